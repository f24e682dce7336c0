package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to noteDate, held as a String and not a date type.
 */
final class HistoryNoteItemNoteDate extends f.u.d.n {
    HistoryNoteItemNoteDate(HistoryNoteLocalViewModel.HistoryNoteItemState historyNoteItemState) {
        super(historyNoteItemState, HistoryNoteLocalViewModel.HistoryNoteItemState.class, "noteDate", "getNoteDate()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        // Passes through unchanged.
        return ((HistoryNoteLocalViewModel.HistoryNoteItemState) this.c).getNoteDate();
    }

    @Override
    public void set(Object obj) {
        ((HistoryNoteLocalViewModel.HistoryNoteItemState) this.c).setNoteDate((String) obj);
    }
}

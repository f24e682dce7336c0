/*
 * Turns the noteDate string of a HistoryNoteItemState into a bound mutable property reference.
 * Both operations use that state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class HistoryNoteItemNoteDate extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    HistoryNoteItemNoteDate(HistoryNoteLocalViewModel.HistoryNoteItemState historyNoteItemState) {
        super(historyNoteItemState, HistoryNoteLocalViewModel.HistoryNoteItemState.class, "noteDate", "getNoteDate()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((HistoryNoteLocalViewModel.HistoryNoteItemState) this.receiver).getNoteDate();
    }

    /**
     * The value must be a String or null, since the cast throws for anything else.
     */
    @Override
    public void set(Object obj) {
        ((HistoryNoteLocalViewModel.HistoryNoteItemState) this.receiver).setNoteDate((String) obj);
    }
}

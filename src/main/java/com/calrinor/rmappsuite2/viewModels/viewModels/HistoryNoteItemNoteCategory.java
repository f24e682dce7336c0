/*
 * Exposes the noteCategory string of one HistoryNoteItemState as a mutable property reference that
 * reads and writes through the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class HistoryNoteItemNoteCategory extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    HistoryNoteItemNoteCategory(HistoryNoteLocalViewModel.HistoryNoteItemState historyNoteItemState) {
        super(historyNoteItemState, HistoryNoteLocalViewModel.HistoryNoteItemState.class, "noteCategory", "getNoteCategory()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((HistoryNoteLocalViewModel.HistoryNoteItemState) this.receiver).getNoteCategory();
    }

    /**
     * A null value survives the cast and is handed to setNoteCategory. A non-String throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((HistoryNoteLocalViewModel.HistoryNoteItemState) this.receiver).setNoteCategory((String) obj);
    }
}

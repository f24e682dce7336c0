/*
 * Bound mutable reference to noteDate of one HistoryNoteItemState, a String rather than a date
 * type.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class NoteDateProperty extends MutablePropertyReference0Impl {
    NoteDateProperty(HistoryNoteItemViewModel.HistoryNoteItemState historyNoteItemState) {
        super(historyNoteItemState, HistoryNoteItemViewModel.HistoryNoteItemState.class, "noteDate", "getNoteDate()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((HistoryNoteItemViewModel.HistoryNoteItemState) this.receiver).getNoteDate();
    }

    /**
     * Only a String or null passes the cast; a date object would throw ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((HistoryNoteItemViewModel.HistoryNoteItemState) this.receiver).setNoteDate((String) obj);
    }
}

/*
 * Bound mutable reference to the String noteCategory of one HistoryNoteItemState, delegating get
 * and set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class NoteCategoryProperty extends MutablePropertyReference0Impl {
    NoteCategoryProperty(HistoryNoteItemViewModel.HistoryNoteItemState historyNoteItemState) {
        super(historyNoteItemState, HistoryNoteItemViewModel.HistoryNoteItemState.class, "noteCategory", "getNoteCategory()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((HistoryNoteItemViewModel.HistoryNoteItemState) this.receiver).getNoteCategory();
    }

    /**
     * Casts to String; any other type throws ClassCastException, while null passes the cast to
     * setNoteCategory.
     */
    @Override
    public void set(Object obj) {
        ((HistoryNoteItemViewModel.HistoryNoteItemState) this.receiver).setNoteCategory((String) obj);
    }
}

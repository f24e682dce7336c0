/*
 * Binds the loading flag of one HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState into a
 * Kotlin mutable property reference, and the signature string records a boolean getter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class HistoryNoteViewAllLocalLoadingProperty extends MutablePropertyReference0Impl {
    HistoryNoteViewAllLocalLoadingProperty(HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState historyNoteViewAllState) {
        super(historyNoteViewAllState, HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        // The getter's value is returned as an Object, boxed if it is primitive.
        return ((HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState) this.receiver).getLoading();
    }

    /**
     * The argument must be a Boolean; it is cast and then passed to setLoading.
     */
    @Override
    public void set(Object obj) {
        ((HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState) this.receiver).setLoading((Boolean) obj);
    }
}

/*
 * Mutable property reference bound to a
 * HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState that exposes its loading flag.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class HistoryNoteAttachmentLoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        // get returns Object, so callers receive the flag boxed as a Boolean and must cast it
        // back.
        return ((HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState)this.receiver).getLoading();
    }

    /**
     * Only a Boolean is accepted; other types throw ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState)this.receiver).setLoading((Boolean)value);
    }

    HistoryNoteAttachmentLoadingProperty(HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState state) {
        super(state, HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState.class, "loading", "getLoading()Z", 0);
    }
}

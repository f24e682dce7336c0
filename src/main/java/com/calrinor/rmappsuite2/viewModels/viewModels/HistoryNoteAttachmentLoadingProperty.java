package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the loading flag of a HistoryNoteAttachmentLocalState through get and set.
 */
final class HistoryNoteAttachmentLoadingProperty extends n {
    @Override
    public Object get() {
        return ((HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState)this.c).isLoading();
    }

    /**
     * Throws ClassCastException for a value that is not a Boolean. The signature string declares a
     * primitive boolean getter.
     */
    @Override
    public void set(Object value) {
        ((HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState)this.c).setLoading((Boolean)value);
    }

    HistoryNoteAttachmentLoadingProperty(HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState state) {
        super(state, HistoryAttachmentLocalViewModel.HistoryNoteAttachmentLocalState.class, "loading", "getLoading()Z", 0);
    }
}

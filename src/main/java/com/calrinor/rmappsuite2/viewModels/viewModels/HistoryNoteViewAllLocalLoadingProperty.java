package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Property reference to the loading flag of one HistoryNoteViewAllState instance.
 */
final class HistoryNoteViewAllLocalLoadingProperty extends n {
    HistoryNoteViewAllLocalLoadingProperty(HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState historyNoteViewAllState) {
        super(historyNoteViewAllState, HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState) this.c).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState) this.c).setLoading((Boolean) obj);
    }
}

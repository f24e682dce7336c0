package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class UploadViewAllLoadingProperty extends n {
    UploadViewAllLoadingProperty(UploadViewAllViewModel.UploadViewAllState uploadViewAllState) {
        // Property reference to the loading flag of one UploadViewAllState.
        super(uploadViewAllState, UploadViewAllViewModel.UploadViewAllState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((UploadViewAllViewModel.UploadViewAllState) this.c).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((UploadViewAllViewModel.UploadViewAllState) this.c).setLoading((Boolean) obj);
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

import java.util.List;

final class UploadViewAllUploadStatusProperty extends n {
    UploadViewAllUploadStatusProperty(UploadViewAllViewModel.UploadViewAllState uploadViewAllState) {
        // Property reference to uploadStatus on one UploadViewAllState, typed as a raw List.
        super(uploadViewAllState, UploadViewAllViewModel.UploadViewAllState.class, "uploadStatus", "getUploadStatus()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((UploadViewAllViewModel.UploadViewAllState) this.c).getUploadStatus();
    }

    @Override
    public void set(Object obj) {
        ((UploadViewAllViewModel.UploadViewAllState) this.c).setUploadStatus((List) obj);
    }
}

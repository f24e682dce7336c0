package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;

/**
 * Property reference to upload; the signature names UploadModel, and set casts to it.
 */
final class UploadDetailUpload extends f.u.d.n {
    UploadDetailUpload(UploadDetailViewModel.UploadDetailState uploadDetailState) {
        super(uploadDetailState, UploadDetailViewModel.UploadDetailState.class, "upload", "getUpload()Lcom/calrinor/rmappsuite2/domain/models/localModels/UploadModel;", 0);
    }

    @Override
    public Object get() {
        // Returns the model held by the state.
        return ((UploadDetailViewModel.UploadDetailState) this.c).getUpload();
    }

    @Override
    public void set(Object obj) {
        ((UploadDetailViewModel.UploadDetailState) this.c).setUpload((UploadModel) obj);
    }
}

/*
 * Wraps the upload field of an UploadDetailState, an UploadModel, as a bound mutable property
 * reference. get returns the state's current model, and set replaces it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;

final class UploadDetailUpload extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    UploadDetailUpload(UploadDetailViewModel.UploadDetailState uploadDetailState) {
        // The descriptor names UploadModel in the localModels package, which is the exact type set
        // casts to.
        super(uploadDetailState, UploadDetailViewModel.UploadDetailState.class, "upload", "getUpload()Lcom/calrinor/rmappsuite2/domain/models/localModels/UploadModel;", 0);
    }

    @Override
    public Object get() {
        return ((UploadDetailViewModel.UploadDetailState) this.receiver).getUpload();
    }

    /**
     * Only an UploadModel or null passes the cast. Any other object throws ClassCastException
     * before setUpload runs.
     */
    @Override
    public void set(Object obj) {
        ((UploadDetailViewModel.UploadDetailState) this.receiver).setUpload((UploadModel) obj);
    }
}

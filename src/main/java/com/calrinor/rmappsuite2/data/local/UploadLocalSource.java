package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;

/**
 * Upload models are looked up by id, read, or created from a value.
 */
public interface UploadLocalSource {

    UploadModel findUpload(String id);
    UploadModel getUpload();
    UploadModel createUpload(String value);
}

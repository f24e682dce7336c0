package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;

/**
 * Upload models are looked up by path, read, or created from a value.
 */
public interface UploadLocalSource {

    UploadModel findUpload(String path);
    UploadModel getUpload();
    UploadModel createUpload(String value);
}

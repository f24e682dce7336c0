package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;

/**
 * Fetches an upload model as it is, by name, or by id.
 */
public interface UploadStore {
    UploadModel getUpload();
    UploadModel getUploadByName(String name);
    UploadModel findUpload(String id);
}

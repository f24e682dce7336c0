/*
 * Realm source for UploadModel records. It passes the default Realm to the base class at
 * construction, supplies a template for new items, and looks up uploads by id or by uploadKeyID in
 * a separately opened default Realm.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.UploadLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.UUID;

public final class UploadRepository extends RealmSourceBase<UploadModel> implements UploadLocalSource {
    public UploadRepository() {
        super(Realm.getDefaultInstance());
    }

    @Override
    protected UploadModel createItem() {
        UploadModel uploadModel = new UploadModel();
        String uuid = UUID.randomUUID().toString();
        uploadModel.setTitle(uuid);
        uploadModel.setStatusCode(UploadStatus.New.getValue());
        return uploadModel;
    }

    @Override
    public UploadModel findUpload(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery query = realm.where(UploadModel.class);
            query.equalTo("id", id);
            return (UploadModel) query.findFirst();
        }
    }

    @Override
    public UploadModel getUpload() {
        return (UploadModel) createManagedModel();
    }

    @Override
    public UploadModel createUpload(String itemID) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery query = realm.where(UploadModel.class);
            query.equalTo("uploadKeyID", itemID);
            return (UploadModel) query.findFirst();
        }
    }
}

/*
 * Serves as the write-transaction body that setPhotos runs to copy an unmanaged status object into
 * Realm and link the stored copy to a managed inspection.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;

final class LocalInspectionPhotoCopy implements Realm.Transaction {
    /**
     * This is the Realm that setPhotos opened and later closes.
     */
    final Realm realm;
    final LocalInspection inspection;
    final LocalInspectionStatus photos;

    LocalInspectionPhotoCopy(Realm realm, LocalInspection inspection, LocalInspectionStatus photos) {
        this.realm = realm;
        this.inspection = inspection;
        this.photos = photos;
    }

    @Override
    public void execute(Realm transactionRealm) {
        // Links the copy returned by copyToRealmOrUpdate, not the passed-in object.
        LocalInspection.applyPhotos(inspection, realm.copyToRealmOrUpdate(photos));
    }
}

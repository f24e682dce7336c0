/*
 * Realm transaction that writes a detached LocalInspection back into Realm and replaces the
 * reference it came in with the managed result. uploadInspectionData puts an unmanaged, already
 * edited copy into an ObjectRef, runs this transaction, and then reads the same ObjectRef to get
 * the stored object. Of the constructor arguments, only the reference and the Realm are kept.
 */
package com.calrinor.rmappsuite2.workers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.notifications.InspectionUploadNotifier;

import kotlin.jvm.internal.Ref.ObjectRef;

import io.realm.Realm;

final class CopyInspectionTransaction implements Realm.Transaction {
    final ObjectRef copyRef;
    final Realm realm;

    @Override
    public final void execute(Realm transactionRealm) {
        ObjectRef copy = this.copyRef;
        // copyToRealmOrUpdate inserts the object or overwrites the stored one with the same
        // primary key. The call goes through the stored realm, not the transactionRealm argument,
        // so that stored instance must be the one whose executeTransaction is running.
        copy.element = (LocalInspection) this.realm.copyToRealmOrUpdate((LocalInspection) copy.element);
    }

    CopyInspectionTransaction(ObjectRef copyRef, Realm realm, LocalInspection localSavedInspection, InspectionWorker inspectionWorker, String inspectionId, UploadModel taskItem, int inspectionUploadId, InspectionUploadNotifier notifier) {
        super();
        this.copyRef = copyRef;
        this.realm = realm;
    }
}

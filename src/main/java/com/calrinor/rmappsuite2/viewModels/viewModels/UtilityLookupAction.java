/*
 * Realm transaction that puts into a caller-supplied ObjectRef the first UtilityRecord whose
 * utilityID equals the reading's utility ID, so the caller can read the result after
 * executeTransaction returns.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Ref;

final class UtilityLookupAction implements Realm.Transaction {
    final Ref.ObjectRef<UtilityRecord> utilityRef;
    final UtilityMeterReading reading;

    @Override
    public final void execute(Realm realm) {
        Ref.ObjectRef<UtilityRecord> ref = utilityRef;
        RealmQuery<UtilityRecord> realmResults = realm.where(UtilityRecord.class);
        realmResults.equalTo("utilityID", reading.getUtilityId());
        // findFirst yields null when nothing matches, replacing whatever element held before.
        ref.element = (UtilityRecord) realmResults.findFirst();
    }

    UtilityLookupAction(Ref.ObjectRef<UtilityRecord> utilityRef, UtilityMeterReading reading) {
        this.utilityRef = utilityRef;
        this.reading = reading;
    }
}

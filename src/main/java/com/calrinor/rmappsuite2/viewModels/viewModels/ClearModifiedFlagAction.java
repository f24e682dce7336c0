/*
 * Realm transaction that finds the first stored MeterReading whose unitid_utilityid key matches an
 * uploaded reading and sets its estimated flag to false; when no stored reading matches, nothing
 * changes.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.realm.Realm;
import io.realm.RealmQuery;

final class ClearModifiedFlagAction implements Realm.Transaction {
    final UtilityMeterReading reading;

    @Override
    public final void execute(Realm realm) {
        RealmQuery<MeterReading> realmResults = realm.where(MeterReading.class);
        // The key is the unit ID, an underscore and the utility ID, so unit 12 and utility 3 give
        // "12_3".
        realmResults.equalTo("unitid_utilityid", reading.getUnitId() + "_" + reading.getUtilityId());
        MeterReading realmReading = (MeterReading) realmResults.findFirst();
        if (realmReading != null) {
            realmReading.setEstimated(false);
        }
    }

    ClearModifiedFlagAction(UtilityMeterReading reading) {
        this.reading = reading;
    }
}

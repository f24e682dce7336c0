package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;

import io.realm.Realm;
import io.realm.RealmResults;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the property IDs of the locally stored meter readings into the given holder.
 */
final class PropertyIdsLoader implements Realm.Transaction {
    /**
     * The caller owns this holder and reads it after the transaction returns.
     */
    final f.u.d.z holder;

    @Override
    public final void execute(Realm realm) {
        f.u.d.z propertyIds = this.holder;
        // Reads only the propertyID field of every stored MeterReading.
        RealmResults results = realm.d1(MeterReading.class).i("propertyID");
        Intrinsics.f(results, "realm.where(UtilityMeter…ngModel::propertyID.name)");
        // Replaces the holder's value instead of appending to it.
        propertyIds.b = CollectionsKt.Z(results);
    }

    PropertyIdsLoader(f.u.d.z holder) {
        this.holder = holder;
    }
}

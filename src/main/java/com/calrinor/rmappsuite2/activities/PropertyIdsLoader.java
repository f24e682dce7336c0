/*
 * Realm transaction that reads the distinct propertyID values of stored MeterReading rows. It
 * writes them into a caller-owned ObjectRef, which the caller reads after executeTransaction
 * returns.
 */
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
     * Owned by the caller. execute replaces whatever element it held.
     */
    final kotlin.jvm.internal.Ref.ObjectRef holder;

    @Override
    public final void execute(Realm realm) {
        kotlin.jvm.internal.Ref.ObjectRef propertyIds = this.holder;
        RealmResults results = realm.where(MeterReading.class).distinct("propertyID");
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(UtilityMeter…ngModel::propertyID.name)");
        // toList turns the Realm results into an ordinary Kotlin List for the caller.
        propertyIds.element = CollectionsKt.toList(results);
    }

    PropertyIdsLoader(kotlin.jvm.internal.Ref.ObjectRef holder) {
        this.holder = holder;
    }
}

/*
 * Realm transaction that creates a TimestampedRecord tagged with the given path and stamped with
 * the time the transaction runs. It then copies the record into the Realm captured at
 * construction.
 */
package com.calrinor.rmappsuite2.services;

import com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;

final class InsertPathTransaction implements Realm.Transaction {
    final String path;
    final Realm realm;

    InsertPathTransaction(Realm realm, String str) {
        this.realm = realm;
        this.path = str;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        TimestampedRecord timestampedRecord = new TimestampedRecord();
        timestampedRecord.setTag(path);
        // The timestamp is taken when the transaction executes, not when it is constructed.
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().time");
        timestampedRecord.setDate(time);
        // Copies through the Realm passed to the constructor rather than the transactionRealm
        // argument. recordPath supplies the same instance it runs the transaction on.
        realm.copyToRealm(timestampedRecord);
    }
}

/*
 * Realm transaction that deletes the captured managed TimestampedRecord when it runs. removeRecord
 * builds it from a record found in the same Realm it executes on.
 */
package com.calrinor.rmappsuite2.services;

import com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord;

import io.realm.Realm;

final class DeleteRecordTransaction implements Realm.Transaction {
    final TimestampedRecord record;

    DeleteRecordTransaction(TimestampedRecord timestampedRecord) {
        record = timestampedRecord;
    }

    @Override
    public final void execute(Realm realm) {
        record.deleteFromRealm();
    }
}

package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord
import io.realm.Realm

/**
 * Realm transaction inserting the given ServiceIssueRecord; insert, unlike insertOrUpdate, fails
 * on a duplicate primary key.
 */
internal class InsertThirdItemTransaction(val record: ServiceIssueRecord): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(record)
    }
}

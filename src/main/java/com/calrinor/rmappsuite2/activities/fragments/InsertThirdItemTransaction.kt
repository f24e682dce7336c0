package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord
import io.realm.r3

internal class InsertThirdItemTransaction(val record: ServiceIssueRecord): r3.a_2 {
    override fun a(realm: r3) {
        // Writes the record through the realm given to this transaction.
        realm.Y0(record)
    }
}

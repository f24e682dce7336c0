package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority
import io.realm.r3

internal class InsertSecondItemTransaction(val priority: LocalIssuePriority): r3.a_2 {
    override fun a(realm: r3) {
        // Writes the priority through the realm given to this transaction.
        realm.Y0(priority)
    }
}

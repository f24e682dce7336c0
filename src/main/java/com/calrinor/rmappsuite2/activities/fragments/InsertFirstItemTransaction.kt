package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory
import io.realm.r3

internal class InsertFirstItemTransaction(val category: ServiceCategory): r3.a_2 {
    override fun a(realm: r3) {
        // Writes the category through the realm given to this transaction.
        realm.Y0(category)
    }
}

package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory
import io.realm.Realm

/**
 * Realm transaction inserting the given ServiceCategory; insert, unlike insertOrUpdate, fails on a
 * duplicate primary key.
 */
internal class InsertFirstItemTransaction(val category: ServiceCategory): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(category)
    }
}

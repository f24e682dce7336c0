package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority
import io.realm.Realm

/**
 * Realm transaction inserting the given LocalIssuePriority; insert, unlike insertOrUpdate, fails
 * on a duplicate primary key.
 */
internal class InsertSecondItemTransaction(val priority: LocalIssuePriority): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(priority)
    }
}

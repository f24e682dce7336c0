package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import io.realm.Realm

/**
 * Realm transaction inserting the given VendorCacheRecord; insert, unlike insertOrUpdate, fails on
 * a duplicate primary key.
 */
internal class InsertItemTransaction (val cacheRecord: VendorCacheRecord): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insert(cacheRecord)
    }

}

package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import io.realm.r3

internal class InsertItemTransaction (val cacheRecord: VendorCacheRecord): r3.a_2 {
    override fun a(realm: r3) {
        // Writes the cache record through the realm given to this transaction.
        realm.Y0(cacheRecord)
    }

}

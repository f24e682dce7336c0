package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import com.calrinor.rmappsuite2.domain.models.localModels.VendorRecord
import io.realm.r3

internal class LinkItemTransaction(
    val cacheRecord: VendorCacheRecord?, presenter: ContactPresenter,
    val vendor: VendorRecord
): r3.a_2 {
    override fun a(realm: r3) {
         // Copies vendor data into the cache record; does nothing when cacheRecord is null.
         cacheRecord?.copyFromCacheModel(vendor)
    }

}

package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import com.calrinor.rmappsuite2.domain.models.localModels.VendorRecord
import io.realm.Realm

/**
 * Realm transaction that calls copyFromCacheModel on the cache record with the vendor, so any
 * writes happen inside the transaction; a null cache record changes nothing.
 */
internal class LinkItemTransaction(
    val cacheRecord: VendorCacheRecord?, presenter: ContactPresenter,
    val vendor: VendorRecord
): Realm.Transaction {
    override fun execute(realm: Realm) {
         cacheRecord?.copyFromCacheModel(vendor)
    }

}

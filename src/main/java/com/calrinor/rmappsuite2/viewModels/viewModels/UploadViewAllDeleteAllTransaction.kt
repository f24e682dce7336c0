/*
 * Holds a result set of uploads from the caller's query and calls its c() inside a Realm write
 * transaction.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import io.realm.Realm
import io.realm.RealmResults

internal class UploadViewAllDeleteAllTransaction(private val deletionUploads: RealmResults<UploadModel>):
    Realm.Transaction {
    override fun execute(realm: Realm)
    {
        deletionUploads.c()
    }
}

/*
 * Deletes one upload record inside a Realm write transaction, and does nothing when given null.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import io.realm.Realm

internal class UploadDeleteTransaction(private val deletionUpload: UploadModel?):
    Realm.Transaction {
    override fun execute(realm: Realm) {
        deletionUpload?.deleteFromRealm()
    }
}

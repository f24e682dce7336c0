/*
 * Realm transaction that deletes the given attachment on execute, and does nothing for null.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment
import io.realm.Realm

internal class MetaTagTransaction(private val attachment: LocalHistoryAttachment?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        attachment?.deleteFromRealm()
    }
}

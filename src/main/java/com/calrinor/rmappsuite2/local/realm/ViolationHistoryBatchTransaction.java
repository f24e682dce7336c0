/*
 * Realm transaction that deletes each TaskItem in the collection it was built with;
 * executeTransaction runs it so that all the deletions share one write transaction.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;

import io.realm.Realm;

import java.util.Collection;

final class ViolationHistoryBatchTransaction implements Realm.Transaction {
    final Collection violationHistoryList;

    @Override
    public final void execute(Realm realm) {
        // Each element is cast to TaskItem and must be a managed object, since deleteFromRealm
        // works only on objects that Realm manages.
        for (Object item : this.violationHistoryList) {
            ((TaskItem) item).deleteFromRealm();
        }
    }

    ViolationHistoryBatchTransaction(Collection collection) {
        this.violationHistoryList = collection;
    }
}

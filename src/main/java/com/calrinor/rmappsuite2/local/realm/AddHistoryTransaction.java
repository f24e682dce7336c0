/*
 * Realm write transaction that appends one WorkItem to a violation's tasks list;
 * ViolationLocalSource.attachLink runs it through executeTransaction, since managed list changes
 * need a write transaction.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import io.realm.Realm;

final class AddHistoryTransaction implements Realm.Transaction {

    final WorkItem history;
    final ViolationItem violation;

    AddHistoryTransaction(ViolationItem violationRealmModel, WorkItem history) {
        this.violation = violationRealmModel;
        this.history = history;
    }
    @Override
    public final void execute(Realm realm) {
        this.violation.getTasks().add(this.history);
    }
}

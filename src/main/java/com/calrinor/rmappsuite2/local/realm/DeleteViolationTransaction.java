/*
 * Realm transaction that inserts or updates the held violation through the realm given at
 * construction, not the one passed to execute.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import io.realm.Realm;

final class DeleteViolationTransaction implements Realm.Transaction {
    final ViolationItem violation;
    final Realm owningRealm;

    DeleteViolationTransaction(Realm realm, ViolationItem violationRealmModel) {
        this.owningRealm = realm;
        this.violation = violationRealmModel;
    }

    @Override
    public final void execute(Realm realm) {
        this.owningRealm.insertOrUpdate(this.violation);
    }
}

package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import io.realm.r3;

/**
 * Writes through the realm given to the constructor, not the one passed to the transaction body.
 */
final class DeleteViolationTransaction implements r3.a_2 {
    final ViolationItem violation;
    final r3 owningRealm;

    DeleteViolationTransaction(r3 realm, ViolationItem violationRealmModel) {
        this.owningRealm = realm;
        this.violation = violationRealmModel;
    }

    @Override
    public final void a(r3 realm) {
        this.owningRealm.a1(this.violation);
    }
}

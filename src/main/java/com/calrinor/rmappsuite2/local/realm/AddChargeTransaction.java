/*
 * Realm write transaction that appends one Measurement to a violation's attachments list; the
 * realm passed to execute is not used, only the violation's own list is changed.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import io.realm.Realm;

final class AddChargeTransaction implements Realm.Transaction {

    final Measurement charge;
    final ViolationItem violation;

    AddChargeTransaction(ViolationItem violationRealmModel, Measurement charge) {
        this.violation = violationRealmModel;
        this.charge = charge;
    }
    @Override
    public final void execute(Realm realm) {
        this.violation.getAttachments().add(this.charge);
    }
}

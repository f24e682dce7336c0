package com.calrinor.rmappsuite2.workers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;

import io.realm.Realm;

/**
 * Runs inside a Realm transaction: removes the inspection's areas and then applies deleteFromRealm to the
 * inspection itself.
 */
final class FinalizeInspectionTransaction implements Realm.Transaction {
    final LocalInspection inspection;

    @Override
    public final void execute(Realm realm) {
        this.inspection.deleteAreas();
        this.inspection.deleteFromRealm();
    }

    FinalizeInspectionTransaction(LocalInspection localInspection) {
        this.inspection = localInspection;
    }
}

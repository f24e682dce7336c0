/*
 * Transaction that deletes every cached UserFieldRecord, querying through the Realm given at
 * construction, which deleteAllUdfs also uses to run it.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord;

import io.realm.Realm;

final class UdfDeleteAction implements Realm.Transaction {
    final Realm realm;

    UdfDeleteAction(Realm realm) {
        this.realm = realm;
    }

    public final void execute(Realm r) {
        this.realm.where(UserFieldRecord.class).findAll().deleteAllFromRealm();
    }
}

/*
 * Transaction that inserts the given user fields as new rows through the stored Realm; writeUdfs
 * passes the same instance that runs the transaction.
 */
package com.calrinor.rmappsuite2.providers;

import io.realm.Realm;
import io.realm.RealmList;

final class UdfInsertAction implements Realm.Transaction {
    final Realm realm;
    final RealmList userFields;

    UdfInsertAction(Realm realm, RealmList realmList) {
        this.realm = realm;
        this.userFields = realmList;
    }

    public final void execute(Realm r) {
        this.realm.copyToRealm(this.userFields);
    }
}

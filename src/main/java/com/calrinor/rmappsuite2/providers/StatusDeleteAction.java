/*
 * Realm transaction that deletes every row in a prepared query result; that result must belong to
 * the Realm running the transaction.
 */
package com.calrinor.rmappsuite2.providers;

import io.realm.Realm;
import io.realm.RealmResults;

final class StatusDeleteAction implements Realm.Transaction {
    final RealmResults results;

    StatusDeleteAction(RealmResults realmResults) {
        this.results = realmResults;
    }

    public final void execute(Realm r) {
        this.results.deleteAllFromRealm();
    }
}

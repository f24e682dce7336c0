package com.calrinor.rmappsuite2.local.realm;

import io.realm.d4;
import io.realm.Realm;

/**
 * Transaction body that acts on the query result it was built with.
 */
final class ClearDefaultsTransaction implements Realm.Transaction {

    final d4 cachedStatuses;

    ClearDefaultsTransaction(d4 cachedStatuses) {
        this.cachedStatuses = cachedStatuses;
    }

    @Override
    public final void execute(Realm realm) {
        // Runs inside the transaction started by executeTransaction, so the result is changed in a write context.
        this.cachedStatuses.c();
    }
}

/*
 * Transaction body that upserts the status list through the Realm given at construction;
 * StatusCacheSubscriber passes the same instance that runs the transaction.
 */
package com.calrinor.rmappsuite2.providers;

import io.realm.Realm;

import java.util.List;

final class StatusInsertAction implements Realm.Transaction {
    final Realm realm;
    final List statusCacheModels;

    StatusInsertAction(Realm realm, StatusCacheSubscriber cacheSubscriber, List list) {
        this.realm = realm;
        this.statusCacheModels = list;
    }

    public final void execute(Realm r) {
        this.realm.copyToRealmOrUpdate(this.statusCacheModels);
    }
}

/*
 * Deletes one attachment from Realm inside a transaction; the constructor casts it to RealmObject,
 * and a null item (no row found) makes execute do nothing.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;

final class DeleteItemTransaction implements Realm.Transaction {


    final RealmObject item;

    @Override
    public final void execute(Realm r) {
        if(item != null) {
            item.deleteFromRealm();
        }
    }

    DeleteItemTransaction(LocalHistoryAttachment item) {
        this.item = (RealmObject) item;
    }
}

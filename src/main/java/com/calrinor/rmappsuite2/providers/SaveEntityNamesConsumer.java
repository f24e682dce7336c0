/*
 * Stores a downloaded list of DataRecord entity names, then emits every DataRecord row in the
 * database to the observeEntityNames emitter. It runs on the main scheduler, opening a realm per
 * call and closing it on both success and failure.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

final class SaveEntityNamesConsumer<T> implements Consumer<List<DataRecord>> {

    @Override
    public final void accept(List<DataRecord> entityNames) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm transactionRealm) {
                    // Rows are copied into a RealmList so one insertOrUpdate call writes them all;
                    // nothing is deleted first, so stored records missing from this response
                    // remain.
                    RealmList list = new RealmList();
                    Iterable iterable = entityNames;
                    Intrinsics.checkNotNullExpressionValue(iterable, "entityNameList");

                    for (DataRecord record : (Iterable<DataRecord>) iterable) {
                        list.add(record);
                    }

                    transactionRealm.insertOrUpdate(list);
                }
            });

            Emitter emitter = subscriber;
            // Queried after the transaction commits, so the emitted list holds what was just
            // written alongside older rows.
            RealmResults results = realm.where(DataRecord.class).findAll();
            Intrinsics.checkNotNullExpressionValue(results, "realm.where(EntityNameModel::class.java).findAll()");
            emitter.onNext(CollectionsKt.toList(results));

            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }

        CloseableKt.closeFinally(realm, null);

    }

    SaveEntityNamesConsumer(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    final ObservableEmitter subscriber;
}

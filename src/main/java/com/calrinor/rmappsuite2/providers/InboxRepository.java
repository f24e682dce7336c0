/*
 * Reads and deletes call records in the default Realm. Each method opens its own instance with
 * getDefaultInstance and closes it with closeFinally, on both success and failure. observeInbox
 * wraps a one-shot query: each subscription emits all records sorted newest first by receivedTime,
 * then completes.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class InboxRepository {

    /**
     * Deletes the record whose id matches exactly. An unknown id leaves the store unchanged.
     */
    public final void deleteItem(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    RealmQuery realmQuery = realm.where(CallRecord.class);
                    realmQuery.equalTo("id", id);
                    CallRecord record = (CallRecord) realmQuery.findFirst();
                    if (record != null) {
                        record.deleteFromRealm();
                    }
                }
            });
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    public final Observable<RealmResults<CallRecord>> observeInbox() {
        // The observable is cold, so each subscriber runs InboxSubscriber.subscribe on the thread
        // where it subscribes, and does not see later changes.
        Observable<RealmResults<CallRecord>> observable = Observable.create(InboxSubscriber.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create { subs…)\n            }\n        }");
        return observable;
    }

    /**
     * A stateless singleton shared by every subscription.
     */
    static final class InboxSubscriber<T> implements ObservableOnSubscribe<RealmResults<CallRecord>> {
        public static final InboxSubscriber INSTANCE = new InboxSubscriber();

        @Override
        public final void subscribe(ObservableEmitter<RealmResults<CallRecord>> emitter) {
            Intrinsics.checkNotNullParameter(emitter, "subscriber");
            Realm realm = Realm.getDefaultInstance();

            try {
                Realm it = realm;
                // DESCENDING puts the largest receivedTime, the newest record, first.
                final RealmResults allSorted = it.where(CallRecord.class).findAllSorted("receivedTime", Sort.DESCENDING);
                emitter.onNext(allSorted);
                emitter.onComplete();
                emitter.onComplete();
                Unit result = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(realm, e);
                }
            }
            CloseableKt.closeFinally(realm, null);

        }
    }
}

/*
 * Receives the updated PreferenceEntry on the main scheduler and writes it to the default realm in
 * its own transaction. It closes the realm and only then emits the entry to the
 * updateUserPreference subscriber.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import io.realm.Realm;

final class UserPreferenceUpdatedConsumer<T> implements Consumer<PreferenceEntry> {

    @Override
    public final void accept(PreferenceEntry entry) {
        // A null entry is dropped: nothing is written or emitted.
        if (entry != null) {
            Realm realm = Realm.getDefaultInstance();
            try {
                // If the write throws, the realm is closed and the error leaves accept, so the
                // onNext below is skipped.
                realm.executeTransaction(new UpdateUserPreferenceTransaction(entry));
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(realm, error);
                }
            }

            CloseableKt.closeFinally(realm, null);
            subscriber.onNext(entry);
        }
    }

    UserPreferenceUpdatedConsumer(ObservableEmitter observer) {
      this.subscriber = observer;
    }

    final ObservableEmitter subscriber;
}

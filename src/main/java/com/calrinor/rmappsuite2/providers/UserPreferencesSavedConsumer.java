/*
 * Stores the downloaded PreferenceEntry list in one Realm transaction on the main scheduler,
 * closes the realm, and then completes the saveUserPreferences Completable.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import io.realm.Realm;

import java.util.List;

final class UserPreferencesSavedConsumer<T> implements Consumer<List<PreferenceEntry>> {

    @Override
    public final void accept(List<PreferenceEntry> list) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // If the transaction throws, the realm is closed and the error leaves accept before
            // onComplete is reached, so completion means the write committed.
            realm.executeTransaction(new SaveUserPreferencesTransaction(list));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }

        CloseableKt.closeFinally(realm, null);
        subscriber.onComplete();
    }

    UserPreferencesSavedConsumer(CompletableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    final CompletableEmitter subscriber;
}

/*
 * Receives the converted system-preference list on the main scheduler and stores it through
 * SavePreferencesTransaction. It then emits every LocalSystemPreference row now in the database to
 * the observePreferences emitter. The realm is opened and closed within each call.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmResults;
import io.realm.Realm;

import java.util.List;

final class PreferencesSavedConsumer<T> implements Consumer<List<LocalSystemPreference>> {

    @Override
    public final void accept(List<LocalSystemPreference> preferences) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // executeTransaction runs synchronously and commits before returning, so the query
            // below already sees the written rows; if it throws, nothing is emitted and the error
            // leaves accept after the realm is closed.
            realm.executeTransaction(new SavePreferencesTransaction(realm, this, preferences));
            Emitter emitter = subscriber;

            RealmResults results = realm.where(LocalSystemPreference.class).findAll();
            Intrinsics.checkNotNullExpressionValue(results, "realm.where(SystemPrefer…el::class.java).findAll()");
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

    PreferencesSavedConsumer(PreferencesOnSubscribe onSubscribe, ObservableEmitter subscriber) {
        this.onSubscribe = onSubscribe;
        this.subscriber = subscriber;
    }

    final ObservableEmitter subscriber;

    /**
     * Kept so the transaction can reach the owning provider through onSubscribe.provider.
     */
    final PreferencesOnSubscribe onSubscribe;
}

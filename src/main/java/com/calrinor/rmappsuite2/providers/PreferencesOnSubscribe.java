/*
 * Runs the subscribe logic behind SystemPreferenceProvider.observePreferences, checking
 * connectivity at subscribe time. When connected, it downloads system preferences, converts each
 * to a local row, and hands the whole list to PreferencesSavedConsumer, which stores them and
 * emits what the database then holds. Download errors go to PreferencesErrorForwarder. Offline, it
 * emits the rows already stored instead.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmResults;
import io.realm.Realm;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;

final class PreferencesOnSubscribe<T> implements ObservableOnSubscribe {

    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");

        if (new ConnectivityChecker().isConnected()) {
            // Fetching runs on the provider's io scheduler and results arrive on its main
            // scheduler; the returned Disposable is only null-checked.
            Intrinsics.checkNotNullExpressionValue(provider.getSystemPreferenceInteractor().getSystemPreferences().flatMap(PreferenceResponseMapper.instance).map(ToLocalPreference.instance).toList().subscribeOn(SystemPreferenceProvider.getIoScheduler(provider)).observeOn(SystemPreferenceProvider.getMainScheduler(provider)).subscribe(new PreferencesSavedConsumer<>(this, subscriber), new PreferencesErrorForwarder<>(subscriber)), "systemPreferenceInteract…                        )");
            return;
        }

        Realm realm = Realm.getDefaultInstance();
        try {

            RealmResults results = realm.where(LocalSystemPreference.class).findAll();
            Intrinsics.checkNotNullExpressionValue(results, "realm.where(SystemPrefer…el::class.java).findAll()");
            subscriber.onNext(CollectionsKt.toList(results));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            // On any failure the realm is closed here before the error is rethrown, so the
            // closeFinally after the block runs only on success and the realm is closed once on
            // either path.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }

        CloseableKt.closeFinally(realm, null);
    }

    PreferencesOnSubscribe(SystemPreferenceProvider provider) {
        this.provider = provider;
    }

    final SystemPreferenceProvider provider;
}

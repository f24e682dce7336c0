/*
 * Syncs the current user's preferences between the server and the default realm.
 * saveUserPreferences downloads the full list, stamps each entry with the default location id,
 * stores it and signals completion. updateUserPreference sends one change, stores the returned
 * entry and emits it, while findUserPreference reads one stored entry synchronously. Both remote
 * flows run their request on the io scheduler, handle results on the main scheduler, and add their
 * subscription to the caller's CompositeDisposable so the caller can cancel it.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class UserPreferenceProvider {

    /**
     * Remote source for both the bulk download and single updates.
     */
    private final UserPreferencesInteractor userPreferenceInteractor;

    private final Scheduler ioScheduler;

    private final Scheduler mainScheduler;

    public UserPreferenceProvider(UserPreferencesInteractor userPreferenceInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        Intrinsics.checkNotNullParameter(userPreferenceInteractor, "userPreferenceInteractor");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");

        this.userPreferenceInteractor = userPreferenceInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Nothing runs until the Completable is subscribed; each subscription issues a new download
     * and adds its Disposable to disposables, so clearing that container cancels the request.
     */
    public final Completable saveUserPreferences(CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        // Created when the method is called; its default location id is read per item while
        // mapping.
        UserPreferences userPreferences = new UserPreferences(rmAppSuite2.Companion.getAppContext());

        Completable completable = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter subscriber) {
                Intrinsics.checkNotNullParameter(subscriber, "subscriber");
                // The download is flattened into single UserPreference items, converted, then
                // gathered back into one list so it can be saved in one transaction.
                disposables.add(userPreferenceInteractor.getUserPreferences().flatMap(UserPreferenceResponseMapper.instance).map(new Function<UserPreference, PreferenceEntry>() {
                    @Override
                    public final PreferenceEntry apply(UserPreference it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Every entry is stamped with the default location id, which
                        // findUserPreference later filters on.
                        return new PreferenceEntry().fromPreference(it, userPreferences.getDefaultLocationId());
                    }
                }).toList().subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(new UserPreferencesSavedConsumer<>(subscriber), new UserPreferencesErrorLogger<>(subscriber)));
            }
        });

        Intrinsics.checkNotNullExpressionValue(completable, "Completable.create((Comp…            )\n        }))");
        return completable;
    }

    /**
     * Returns a copy of the entry matching this preference id, the current user position and the
     * default location, or null when none matches all three.
     */
    public final PreferenceEntry findUserPreference(String preferenceID) {
        Intrinsics.checkNotNullParameter(preferenceID, "preferenceID");
        UserPreferences userPreferences = new UserPreferences(rmAppSuite2.Companion.getAppContext());

        Realm realm = Realm.getDefaultInstance();
        PreferenceEntry entry;
        try {
            RealmQuery query = realm.where(PreferenceEntry.class);
            query.equalTo("preferenceID", preferenceID);
            // The user key comes from getPosition, so the same preference id stored for another
            // user or location is not returned.
            query.equalTo("userID", userPreferences.getPosition());
            query.equalTo("locationID", userPreferences.getDefaultLocationId());

            PreferenceEntry found = (PreferenceEntry) query.findFirst();
            // copyFromRealm detaches the entry so the caller can keep using it after the realm
            // closes below.
            entry = found == null ? null : realm.copyFromRealm(found);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }
        CloseableKt.closeFinally(realm, null);

        return entry;
    }

    /**
     * Each subscription sends one update request; the result is stored and emitted by
     * UserPreferenceUpdatedConsumer, and failures are logged and passed on as onError.
     */
    public final Observable<PreferenceEntry> updateUserPreference(UserPreference userPreference, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(userPreference, "userPreference");
        Intrinsics.checkNotNullParameter(disposables, "disposables");

        UserPreferences userPreferences = new UserPreferences(rmAppSuite2.Companion.getAppContext());

        // static call written through a null reference
        Observable observable = ((Observable) null).create(new ObservableOnSubscribe<PreferenceEntry>() {
            @Override
            public final void subscribe(ObservableEmitter<PreferenceEntry> subscriber) {
                Intrinsics.checkNotNullParameter(subscriber, "subscriber");

                // The preference returned by the server, not the argument, is what gets stored,
                // stamped with the default location id.
                Disposable disposable = userPreferenceInteractor.updateUserPreference(new UserPreferencesInteractor.UserPreferenceRequest(userPreference)).map(new Function<UserPreferencesInteractor.UserPreferenceUpdateResult, PreferenceEntry>() {
                    @Override
                    public final PreferenceEntry apply(UserPreferencesInteractor.UserPreferenceUpdateResult it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return new PreferenceEntry().fromPreference(it.getUpdatedPreference(), userPreferences.getDefaultLocationId());
                    }
                }).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(new UserPreferenceUpdatedConsumer<>(subscriber), new UserPreferenceUpdateErrorLogger<>(subscriber));

                Intrinsics.checkNotNullExpressionValue(disposable, "userPreferenceInteractor…t)\n                    })");
                // static call written through a null reference
                ((io.reactivex.rxkotlin.DisposableKt) null).addTo(disposable, disposables);
            }
        });

        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create((Obser…(disposables)\n        }))");
        return observable;
    }

    /**
     * Static accessors give package helper classes the provider's private fields.
     */
    public static final Scheduler getIoScheduler(UserPreferenceProvider provider) {
        return provider.ioScheduler;
    }

    public static final Scheduler getMainScheduler(UserPreferenceProvider provider) {
        return provider.mainScheduler;
    }

    public static final UserPreferencesInteractor getUserPreferenceInteractor(UserPreferenceProvider provider) {
        return provider.userPreferenceInteractor;
    }

}

/*
 * Provides system preferences and entity names, each as an Observable built with
 * Observable.create. On subscribe, a connected device downloads fresh data on the io scheduler,
 * stores it through consumer classes on the main scheduler, and emits the stored rows; offline,
 * the rows already in the default realm are emitted. Synchronous reads go straight to the realm:
 * Lookup.findPreference for one key and fetchPreferences for several. The static accessors let the
 * helper classes reach the private schedulers and deleteAllPreferences.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.enums.AppSettingKey;
import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SystemPreferenceProvider {

    /**
     * Static helper reached through the lookup field; it works on a realm the caller has opened,
     * and the returned row belongs to that realm.
     */
    public static final class Lookup {

        private Lookup() {
        }

        /**
         * Matches the enum constant's name() against the name field, so a constant named FOO is
         * looked up by the string "FOO"; returns the first match or null when none is stored.
         */
        public final LocalSystemPreference findPreference(Realm realm, AppSettingKey systemPreference) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            Intrinsics.checkNotNullParameter(systemPreference, "systemPreference");
            String name = systemPreference.name();

            RealmQuery query = realm.where(LocalSystemPreference.class);
            query.equalTo("name", name);

            return ((LocalSystemPreference) query.findFirst());
        }

        /**
         * Used to build the lookup singleton; the marker argument is ignored.
         */
        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

    };

    private final SystemPreferenceInteractor systemPreferenceInteractor;

    /**
     * Scheduler for network work, read by the helper classes via getIoScheduler.
     */
    private final Scheduler ioScheduler;

    private final Scheduler mainScheduler;

    public static final Lookup lookup = new Lookup(null);

    public SystemPreferenceProvider(SystemPreferenceInteractor systemPreferenceInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        Intrinsics.checkNotNullParameter(systemPreferenceInteractor, "systemPreferenceInteractor");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");

        this.systemPreferenceInteractor = systemPreferenceInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Reached from SavePreferencesTransaction through clearPreferences, inside its write
     * transaction.
     */
    private final void deleteAllPreferences(Realm realm) {
        realm.where(LocalSystemPreference.class).findAll().c();
    }

    /**
     * Builds a SystemPreference from a stored row, turning a null key or value into an empty
     * string, so a row with key "a" and no value yields key "a" and value "".
     */
    private final SystemPreference toSystemPreference(LocalSystemPreference localPreference) {
        String key;
        String value;
        SystemPreference preference;
        preference = new SystemPreference(0, (key = localPreference.getKey()) != null ? key : "", (value = localPreference.getValue()) != null ? value : "", 1, null);
        return preference;
    }

    public Observable<List<LocalSystemPreference>> observePreferences() {
        // Each subscription runs PreferencesOnSubscribe anew, so every subscriber triggers its own
        // download or local read.
        Observable observable = Observable.create(new PreferencesOnSubscribe<>(this));

        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create((Obser…            }\n        }))");
        return observable;
    }

    public final Observable<List<DataRecord>> observeEntityNames() {
        Observable observable = Observable.create(new ObservableOnSubscribe() {
            @Override
            public final void subscribe(ObservableEmitter subscriber) {
                Intrinsics.checkNotNullParameter(subscriber, "subscriber");

                // Online: download, convert each item with ToLocalEntityName, gather with toList,
                // then store and emit via SaveEntityNamesConsumer on the main scheduler.
                if (new ConnectivityChecker().isConnected()) {
                    Intrinsics.checkNotNullExpressionValue(SystemPreferenceProvider.this.getSystemPreferenceInteractor().getEntityNames().flatMap(EntityNameResponseMapper.instance).map(ToLocalEntityName.instance).toList().subscribeOn(SystemPreferenceProvider.getIoScheduler(SystemPreferenceProvider.this)).observeOn(SystemPreferenceProvider.getMainScheduler(SystemPreferenceProvider.this)).subscribe(new SaveEntityNamesConsumer<>(subscriber), new EntityNamesErrorForwarder<>(subscriber)), "systemPreferenceInteract…                        )");
                    return;
                }

                Realm realm = Realm.getDefaultInstance();
                try {

                    RealmResults results = realm.where(DataRecord.class).findAll();
                    Intrinsics.checkNotNullExpressionValue(results, "realm.where(EntityNameModel::class.java).findAll()");
                    // Emits a single list; neither this path nor SaveEntityNamesConsumer calls
                    // onComplete.
                    subscriber.onNext(CollectionsKt.toList(results));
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
        });

        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create((Obser…            }\n        }))");
        return observable;
    }

    public final SystemPreferenceInteractor getSystemPreferenceInteractor() {
        return this.systemPreferenceInteractor;
    }

    /**
     * Reads the stored rows whose name is in preferenceNames and converts each before the realm
     * closes; names with no stored row are skipped, so asking for {"a","b"} when only "a" is
     * stored returns one item.
     */
    public List<SystemPreference> fetchPreferences(String[] preferenceNames) {
        Intrinsics.checkNotNullParameter(preferenceNames, "preferenceNames");

        List list;

        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery query = realm.where(LocalSystemPreference.class);

            query.in("name", preferenceNames);
            Iterable iterable = query.findAll();
            Intrinsics.checkNotNullExpressionValue(iterable, "realm\n                  …               .findAll()");
            // Sized from the result count, since RealmResults is a Collection; 10 applies only to
            // non-collection iterables.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
                LocalSystemPreference localPreference = (LocalSystemPreference) iterator.next();
                collection.add(toSystemPreference(localPreference));
            }

            list = CollectionsKt.toList(collection);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }

        CloseableKt.closeFinally(realm, null);
        return list;
    }

    /**
     * Static bridge so SavePreferencesTransaction can call the private deleteAllPreferences on a
     * given provider.
     */
    public static final void clearPreferences(SystemPreferenceProvider provider, Realm realm) {
        provider.deleteAllPreferences(realm);
    }

    /**
     * Accessor for helpers such as PreferencesOnSubscribe that need the private io scheduler.
     */
    public static final Scheduler getIoScheduler(SystemPreferenceProvider provider) {
        return provider.ioScheduler;
    }

    public static final Scheduler getMainScheduler(SystemPreferenceProvider provider) {
        return provider.mainScheduler;
    }

}

/*
 * Fetches a property's utilities and single meter readings from a UtilitiesInteractor and caches
 * the utilities in the default Realm. Each network call runs only when ConnectivityChecker reports
 * a connection; otherwise the returned Observable stays silent. The Rx work is subscribed and
 * observed on the two schedulers given to the constructor, and its disposable is added to the
 * caller's CompositeDisposable. A successful utilities fetch replaces all stored records for that
 * property, which getUtilitiesByProperty and getUtilityById then read. Every Realm access opens
 * the default instance and closes it in a finally block.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class UtilitiesProvider {

    /**
     * This is the single Companion instance, and its constructor is private.
     */
    public static final Companion Companion = new Companion();

    /** The stored utility with this id, or null; Kotlin callers reach it here. */
    public static UtilityRecord getUtilityById(int utilityId) {
        return Companion.getUtilityById(utilityId);
    }

    private final UtilitiesInteractor utilitiesInteractor;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    public UtilitiesProvider(UtilitiesInteractor utilitiesInteractor, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.utilitiesInteractor = utilitiesInteractor;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    //    Public Static Methods
    public static void deleteUtilitiesForProperty(UtilitiesProvider provider, int propertyId) {
        provider.removeUtilitiesByProperty(propertyId);
    }

    public static Scheduler getSubscribeScheduler(UtilitiesProvider provider) {
        return provider.subscribeScheduler;
    }

    public static Scheduler getObserveScheduler(UtilitiesProvider provider) {
        return provider.observeScheduler;
    }

    public static UtilitiesInteractor getUtilitiesInteractor(UtilitiesProvider provider) {
        return provider.utilitiesInteractor;
    }

    public static void saveUtilitiesFromList(UtilitiesProvider provider, List<UtilityRecord> utilities) {
        provider.saveUtilities(utilities);
    }

    //    Private Methods
    private void removeUtilitiesByProperty(final int propertyId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                // This deletes every stored record for the property, whatever its other fields.
                realm1.where(UtilityRecord.class).equalTo("propertyID", propertyId).findAll().deleteAllFromRealm();
            });
        } finally {
            realm.close();
        }
    }

    private void saveUtilities(final List<? extends UtilityRecord> utilities) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                // The whole list is written in one transaction on a short-lived instance.
                realm1.insertOrUpdate(utilities);
            });
        } finally {
            realm.close();
        }
    }

    //    Public Methods
    public Observable<Boolean> fetchUtilities(CompositeDisposable disposables, UtilitiesInteractor.UtilitiesRequest request) {
        // Emits nothing and never completes when the network is unavailable; a failed fetch is
        // logged and passed on to the subscriber.
        return Observable.create(subscriber -> {
            // Without a connection, the emitter gets neither onNext, onComplete nor onError.
            if (new ConnectivityChecker().isNetworkAvailable()) {
                Disposable disposable = getUtilitiesInteractor(UtilitiesProvider.this).fetchUtilities(request)
                        .map(it -> new UtilityRecord().fromUtilities(it.getUtilities()))
                        .subscribeOn(getSubscribeScheduler(UtilitiesProvider.this))
                        .observeOn(getObserveScheduler(UtilitiesProvider.this))
                        .subscribe(it -> {
                            // Old records are removed before the new list is written, so the
                            // property ends up with exactly the fetched set rather than a merge.
                            // The delete and the save commit as two separate transactions.
                            deleteUtilitiesForProperty(UtilitiesProvider.this, request.getPropertyId());
                            saveUtilitiesFromList(UtilitiesProvider.this, it);
                            // The subscriber gets a single true value and then completion. A
                            // failure in the fetch or the mapping goes to the error branch
                            // instead.
                            subscriber.onNext(true);
                            subscriber.onComplete();
                        }, it -> {
                            Log.e("UtilitiesProvider", String.valueOf(it.getLocalizedMessage()));
                            subscriber.onError(it);
                        });

                // Disposing or clearing the caller's composite cancels the in-flight request.
                DisposableKt.addTo(disposable, disposables);
            }
        });
    }

    /**
     * The results are copied out of an instance that is closed before the caller receives them.
     */
    public List<UtilityRecord> getUtilitiesByProperty(int propertyId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<UtilityRecord> query = realm.where(UtilityRecord.class);
            query.equalTo("propertyID", propertyId);
            RealmResults<UtilityRecord> utilities = query.findAll();
            // The records are copied into detached objects because the instance closes in the
            // finally block before the caller uses them.
            return realm.copyFromRealm(utilities);
        } finally {
            realm.close();
        }
    }

    public Observable<MeterReading> fetchMeterReading(CompositeDisposable disposables, UtilitiesInteractor.MeterReadingRequest request) {
        return Observable.create(subscriber -> {
            if (new ConnectivityChecker().isNetworkAvailable()) {
                // Each reading is forwarded, but onComplete is never called, so subscribers see
                // the stream stay open after the reading arrives.
                disposables.add(getUtilitiesInteractor(UtilitiesProvider.this).fetchMeterReading(request)
                        .map(it -> new MeterReading().fromApiModel(it.getMeterReading()))
                        .subscribeOn(getSubscribeScheduler(UtilitiesProvider.this))
                        .observeOn(getObserveScheduler(UtilitiesProvider.this))
                        .subscribe(it -> {
                            subscriber.onNext(it);
                        }, it -> {
                            Log.e("UtilitiesProvider", String.valueOf(it.getLocalizedMessage()));
                            subscriber.onError(it);
                        }));
            }
        });
    }

    //    Public Static Classes
    public static final class Companion {

        private Companion() {
        }

        public final UtilityRecord getUtilityById(final int utilityId) {
            // Holds the record found inside the transaction
            Ref.ObjectRef utility = new Ref.ObjectRef();
            // A holder is used because the lambda cannot assign to a local variable.
            utility.element = null;
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(realm1 -> {
                    RealmQuery query = realm1.where(UtilityRecord.class);
                    query.equalTo("utilityID", utilityId);
                    UtilityRecord found = (UtilityRecord) query.findFirst();
                    // The record is copied out because the instance is closed before the method
                    // returns. When no record matches, the result is null.
                    utility.element = found == null ? null : realm1.copyFromRealm(found);
                });
            } finally {
                realm.close();
            }
            return (UtilityRecord)utility.element;
        }
    }
}

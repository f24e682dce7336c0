/*
 * Syncs meter readings between a remote service, reached through MeterReadingsInteractor, and the
 * default Realm. When online, syncReadings fetches a property's readings, maps them to
 * MeterReading objects and deletes the property's unmodified local readings. It then stores only
 * the incoming readings whose key does not match a locally modified reading, so local edits
 * survive a sync. getModifiedReadings returns detached copies of edited readings, and
 * fetchRemoteReadings posts readings and emits the upload result. Remote calls are subscribed on
 * the IO scheduler, results are observed on the UI scheduler, and each Realm opened here is closed
 * with closeFinally.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.domain.models.remoteModels.MeterReadingUploadResult;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Provider for handling the persistence and retrieval of {@link MeterReading} items
 */
public final class MeterReadingsProvider {
    /**
     * The nested classes reach this field and the two schedulers through the static getters near
     * the end of the class.
     */
    private final MeterReadingsInteractor interactor;
    private final Scheduler ioScheduler;
    private final Scheduler uiScheduler;
    private static final String TAG = "MeterReadingsProvider";
    /**
     * Companion's constructor is private, so this field is its only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * A static shortcut to Companion.getModifiedReadings.
     */
    public static List<MeterReading> modifiedReadings() {
        return Companion.getModifiedReadings();
    }

    public MeterReadingsProvider(MeterReadingsInteractor interactor, Scheduler ioScheduler, Scheduler uiScheduler) {
        this.interactor = interactor;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns readings that have hasBeenModified set and a currentReading strictly above 0.0.
         * For example, modified readings of 0.0 and 12.5 yield only the 12.5 one. copyFromRealm
         * detaches the results, so the list stays readable after the finally block closes the
         * Realm.
         */
        public final List<MeterReading> getModifiedReadings() {
            Realm realm = Realm.getDefaultInstance();
            Throwable error = null;

            List<MeterReading> readings;
            try {
                RealmQuery<MeterReading> filter = realm.where(MeterReading.class);
                filter.equalTo("hasBeenModified", Boolean.TRUE);
                filter.greaterThan("currentReading", 0.0D);
                readings = realm.copyFromRealm(filter.findAll());
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }

            return readings;
        }

        public final String getTag() {
            return MeterReadingsProvider.TAG;
        }

    }

    /**
     * Runs one write transaction on the Realm it is given; the caller owns that Realm and closes
     * it.
     */
    private final void saveReadingsTo(List<? extends MeterReading> readings, Realm realm) {
        realm.executeTransaction(new MeterReadingsProvider.SaveReadingsTransaction(readings));
    }

    /**
     * Observable.create runs ReadingsSyncOnSubscribe anew for each subscriber. Its inner
     * subscription joins the caller's CompositeDisposable, so disposing that container cancels a
     * fetch in flight. On success the observable emits a single true and then completes.
     */
    public final Observable<Boolean> syncReadings(final CompositeDisposable disposables, final MeterReadingsInteractor.MeterReadingsForPropertyRequest request) {
        Observable<Boolean> observable = Observable.create(new MeterReadingsProvider.ReadingsSyncOnSubscribe(this, request, disposables));
        return observable;
    }

    static final class ReadingsSyncOnSubscribe implements ObservableOnSubscribe<Boolean> {
        final MeterReadingsProvider provider;
        final MeterReadingsInteractor.MeterReadingsForPropertyRequest request;
        final CompositeDisposable disposables;

        @Override
        public final void subscribe(ObservableEmitter<Boolean> subscriber) {
            ConnectivityChecker connectivityChecker = new ConnectivityChecker();
            // Connectivity is checked once, at subscription time.
            if (connectivityChecker.isConnected()) {
                // The fetch and the mapping run on the IO scheduler. The save consumer runs on the
                // UI scheduler, so the Realm writes happen there. Fetch errors are logged and
                // passed on to the subscriber.
                Disposable disposable = MeterReadingsProvider.getInteractor(this.provider).getMeterReadingsForProperty(this.request).map(MeterReadingsProvider.ReadingsSyncOnSubscribe.ReadingsMapper.INSTANCE).subscribeOn(MeterReadingsProvider.getIoScheduler(this.provider)).observeOn(MeterReadingsProvider.getUiScheduler(this.provider)).subscribe(new MeterReadingsProvider.ReadingsSyncOnSubscribe.ReadingsSaveConsumer(this, subscriber), new MeterReadingsProvider.RemoteReadingErrorConsumer(subscriber));
                DisposableKt.addTo(disposable, this.disposables);
            }

        }

        ReadingsSyncOnSubscribe(MeterReadingsProvider provider, MeterReadingsInteractor.MeterReadingsForPropertyRequest request, CompositeDisposable disposables) {
            this.provider = provider;
            this.request = request;
            this.disposables = disposables;
        }

        /**
         * It keeps no state, so one shared INSTANCE is reused. It builds the list by calling
         * fromApiModels on a throwaway MeterReading.
         */
        static final class ReadingsMapper<T, R> implements Function<MeterReadingsInteractor.MeterReadingsForPropertyResult, List<? extends MeterReading>> {
            public static final MeterReadingsProvider.ReadingsSyncOnSubscribe.ReadingsMapper INSTANCE = new MeterReadingsProvider.ReadingsSyncOnSubscribe.ReadingsMapper();

            @Override
            public final List<MeterReading> apply(MeterReadingsInteractor.MeterReadingsForPropertyResult it) {
                return (new MeterReading()).fromApiModels(it.getMeterReadings());
            }

            ReadingsMapper() {
            }
        }

        /**
         * Receives the mapped list on the UI scheduler.
         */
        static final class ReadingsSaveConsumer<T> implements Consumer<List<? extends MeterReading>> {
            final MeterReadingsProvider.ReadingsSyncOnSubscribe parent;
            final ObservableEmitter emitter;

            @Override
            public final void accept(List<? extends MeterReading> it) {
                // This must run before the query below. It deletes the property's unmodified
                // readings in its own Realm and transaction, so the query only sees modified ones;
                // otherwise, keys from the previous sync would also block their fresh copies.
                this.parent.provider.clearReadingsForProperty(this.parent.request.getPropertyId());
                Realm realm = Realm.getDefaultInstance();
                Throwable error = null;

                try {
                    // Readings still stored for the property are the locally modified ones; incoming copies of them are skipped
                    RealmQuery<MeterReading> filter = realm.where(MeterReading.class);
                    filter.equalTo("propertyID", this.parent.request.getPropertyId());
                    RealmResults<MeterReading> modifiedReadings = filter.findAll();
                    // RealmResults is a Collection, so the initial capacity is the result count
                    // and the default of 10 goes unused.
                    Collection<Object> readingKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiedReadings, 10));
                    for (MeterReading modifiedReading : modifiedReadings) {
                        readingKeys.add(modifiedReading.getReadingKey());
                    }

                    // For example, stored modified keys [A, B] and incoming keys [A, C] give
                    // newReadings [C], and the local A keeps its edits. contains scans the list,
                    // so the cost grows with both list sizes.
                    List modifiedReadingKeys = CollectionsKt.toList(readingKeys);
                    List<MeterReading> newReadings = new ArrayList<>();
                    for (MeterReading reading : it) {
                        if (!modifiedReadingKeys.contains(reading.getReadingKey())) {
                            newReadings.add(reading);
                        }
                    }

                    // Writes the filtered list in one transaction on this same Realm, which is
                    // still open at this point.
                    MeterReadingsProvider.persistReadings(this.parent.provider, newReadings, realm);
                } catch (Throwable throwable) {
                    error = throwable;
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(realm, error);
                }

                // This is reached only after the Realm is closed. If persisting throws, the
                // emitter gets the error instead.
                this.emitter.onNext(Boolean.TRUE);
                this.emitter.onComplete();
            }

            ReadingsSaveConsumer(MeterReadingsProvider.ReadingsSyncOnSubscribe parent, ObservableEmitter emitter) {
                this.parent = parent;
                this.emitter = emitter;
            }
        }
    }

    /**
     * Opens its own Realm and, in one transaction, deletes every reading for propertyId whose
     * hasBeenModified is false, keeping the modified ones. Any failure is rethrown after the Realm
     * is closed.
     */
    public final void clearReadingsForProperty(int propertyId) {
        Realm realm = Realm.getDefaultInstance();
        Throwable error = null;

        try {
            realm.executeTransaction(new MeterReadingsProvider.ClearReadingsTransaction(propertyId));
        } catch (Throwable throwable) {
            error = throwable;
            throw throwable;
        } finally {
            CloseableKt.closeFinally(realm, error);
        }

    }

    /**
     * Posts the request through the interactor each time the returned observable is subscribed.
     * Each response's upload result is emitted, and errors are logged and forwarded by
     * RemoteReadingErrorConsumer.
     */
    public final Observable<MeterReadingUploadResult> fetchRemoteReadings(
            final MeterReadingsInteractor.PostMeterReadingsRequest request
    ) {
        Observable<MeterReadingUploadResult> observable =
                Observable.create(
                        new ObservableOnSubscribe<MeterReadingUploadResult>() {
                            @Override
                            public final void subscribe(ObservableEmitter<MeterReadingUploadResult> subscriber) {
                                MeterReadingsProvider.getInteractor(MeterReadingsProvider.this)
                                        .postMeterReadings(request)
                                        .subscribeOn(MeterReadingsProvider.getIoScheduler(MeterReadingsProvider.this))
                                        .observeOn(MeterReadingsProvider.getUiScheduler(MeterReadingsProvider.this))
                                        .subscribe(
                                                new MeterReadingsProvider.RemoteReadingConsumer(subscriber),
                                                new MeterReadingsProvider.RemoteReadingErrorConsumer(subscriber)
                                        );
                            }
                        });
        return observable;
    }

    /**
     * Both conditions must match. An empty result deletes nothing.
     */
    static final class ClearReadingsTransaction implements Realm.Transaction {
        final int propertyId;

        @Override
        public final void execute(Realm realm) {
            RealmQuery<MeterReading> filter = realm.where(MeterReading.class);
            filter.equalTo("hasBeenModified", Boolean.FALSE);
            filter.equalTo("propertyID", this.propertyId);
            RealmResults<MeterReading> incomingReadings = filter.findAll();
            if (incomingReadings != null) {
                incomingReadings.deleteAllFromRealm();
            }
        }

        ClearReadingsTransaction(int propertyId) {
            this.propertyId = propertyId;
        }
    }

    /**
     * Unwraps each post result and forwards its upload response as one onNext.
     */
    static final class RemoteReadingConsumer<T> implements Consumer<MeterReadingsInteractor.PostMeterReadingsResult> {
        final ObservableEmitter emitter;

        @Override
        public final void accept(MeterReadingsInteractor.PostMeterReadingsResult it) {
            this.emitter.onNext(it.getMeterReadingResponse());
        }

        RemoteReadingConsumer(ObservableEmitter emitter) {
            this.emitter = emitter;
        }
    }

    /**
     * Both flows share this consumer. It logs the localized message, where String.valueOf turns a
     * null message into "null", and ends the emitter with the error.
     */
    static final class RemoteReadingErrorConsumer<T> implements Consumer<Throwable> {
        final ObservableEmitter emitter;

        @Override
        public final void accept(Throwable it) {
            String tag = MeterReadingsProvider.Companion.getTag();
            Log.e(tag, String.valueOf(it.getLocalizedMessage()));
            this.emitter.onError(it);
        }

        RemoteReadingErrorConsumer(ObservableEmitter emitter) {
            this.emitter = emitter;
        }
    }

    /**
     * Static accessors that let the nested classes reach the private fields.
     */
    public static final MeterReadingsInteractor getInteractor(MeterReadingsProvider provider) {
        return provider.interactor;
    }

    public static final Scheduler getIoScheduler(MeterReadingsProvider provider) {
        return provider.ioScheduler;
    }

    public static final Scheduler getUiScheduler(MeterReadingsProvider provider) {
        return provider.uiScheduler;
    }

    /**
     * Bridges ReadingsSaveConsumer to the private saveReadingsTo.
     */
    public static final void persistReadings(MeterReadingsProvider provider, List readings, Realm realm) {
        provider.saveReadingsTo(readings, realm);
    }

    private static final class SaveReadingsTransaction implements Realm.Transaction {
        final List readings;

        @Override
        public final void execute(Realm it) {
            // insertOrUpdate inserts each reading or overwrites the row with the same primary key.
            it.insertOrUpdate(this.readings);
        }

        SaveReadingsTransaction(List readings) {
            this.readings = readings;
        }
    }
}

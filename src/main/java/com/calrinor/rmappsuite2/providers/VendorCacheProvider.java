/*
 * Keeps the local vendor cache in the default Realm in step with the remote vendor list. When
 * online, syncVendors fetches vendor responses, flattens them into single vendors, converts each
 * to a VendorRecord and collects them into one list. It then deletes cached vendors absent from
 * that list, inserts or updates the rest, and completes only after both steps succeed. When
 * offline it completes at once without touching the cache. Fetch errors are logged and passed to
 * the Completable's subscriber, while Realm errors are passed to it directly.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import com.calrinor.rmappsuite2.domain.models.localModels.VendorRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.VendorInteractor;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VendorCacheProvider {
    private final VendorInteractor vendorInteractor;
    private final Scheduler ioScheduler;

    /**
     * Bridges the anonymous consumer to the private deleteRemovedVendors.
     */
    public static final void deleteRemovedVendors(VendorCacheProvider provider, Realm realm, List vendors) {
        provider.deleteRemovedVendors(realm, vendors);
    }

    /**
     * The fetch starts anew on each subscription. Its Disposable goes into the caller's container,
     * so disposing that container cancels the fetch.
     */
    public final Completable syncVendors(final CompositeDisposable disposables) {
        Completable completable = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(final CompletableEmitter subscriber) {
                ConnectivityChecker connectivityChecker = new ConnectivityChecker();
                if (connectivityChecker.isConnected()) {
                    // "%22%22" is an empty quoted value, URL-encoded
                    Disposable disposable = VendorCacheProvider.getVendorInteractor(VendorCacheProvider.this)
                            .getVendors(new VendorInteractor.VendorRequest("%22%22"))
                            .flatMap(VendorCacheProvider.VendorResponseMapper.INSTANCE)
                            .map(VendorCacheProvider.VendorToEntityMapper.INSTANCE)
                            .toList()
                            .subscribeOn(VendorCacheProvider.getIoScheduler(VendorCacheProvider.this))
                            .subscribe(new Consumer<List<VendorRecord>>() {
                                // No observeOn follows, so this runs on whichever thread delivers
                                // the list and opens its own Realm there.
                                @Override
                                public final void accept(final List<VendorRecord> vendors) {
                                    Realm realm = Realm.getDefaultInstance();
                                    Throwable error = null;

                                    try {
                                        // Deletions run first, each in its own transaction, and
                                        // the upsert follows. A vendor missing remotely is
                                        // therefore removed even if the later insert fails.
                                        VendorCacheProvider.deleteRemovedVendors(VendorCacheProvider.this, realm, vendors);
                                        realm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public final void execute(Realm transactionRealm) {
                                                // insertOrUpdate overwrites rows with the same
                                                // primary key and adds the rest.
                                                transactionRealm.insertOrUpdate(vendors);
                                            }
                                        });
                                    } catch (Throwable throwable) {
                                        // A failure here is not rethrown but delivered to the
                                        // subscriber. return skips onComplete, and finally still
                                        // closes the Realm with the error recorded.
                                        error = throwable;
                                        subscriber.onError(throwable);
                                        return;
                                    } finally {
                                        CloseableKt.closeFinally(realm, error);
                                    }

                                    // Reached only when both the deletions and the upsert succeed.
                                    subscriber.onComplete();
                                }
                            }, new VendorCacheProvider.VendorErrorConsumer(subscriber));
                    disposables.add(disposable);
                } else {
                    // Offline, the Completable finishes immediately and the cache is left
                    // unchanged.
                    subscriber.onComplete();
                }

            }
        });
        return completable;
    }

    // Cached vendors that are missing from the fetched list are deleted
    private final void deleteRemovedVendors(Realm realm, List<VendorRecord> vendors) {
        RealmQuery<VendorRecord> filter = realm.where(VendorRecord.class);
        Iterable<VendorRecord> currentVendors = filter.findAll();

        // Vendors are matched by getVendorId with null-safe equality, and a null entry in the
        // fetched list counts as a null id. An empty fetched list marks every cached vendor as
        // removed. For example, cached ids 1, 2, 3 and fetched ids 2, 3, 4 delete only 1; 4 is
        // added later by the upsert.
        for (VendorRecord vendor : currentVendors) {
            boolean isRemoved = true;
            if (!vendors.isEmpty()) {
                for (VendorRecord remoteVendor : vendors) {
                    if (Intrinsics.areEqual(remoteVendor != null ? remoteVendor.getVendorId() : null, vendor.getVendorId())) {
                        isRemoved = false;
                        break;
                    }
                }
            }

            if (isRemoved) {
                // A second default Realm handles the delete, separate from the one being iterated.
                // Each removed vendor gets its own transaction, so n removals mean n commits, and
                // every cached row with that "vendorID" is deleted.
                Realm deleteRealm = Realm.getDefaultInstance();
                Throwable error = null;

                try {
                    RealmQuery<VendorRecord> vendorFilter = deleteRealm.where(VendorRecord.class);
                    vendorFilter.equalTo("vendorID", vendor.getVendorId());
                    RealmResults<VendorRecord> itemsToDelete = vendorFilter.findAll();
                    deleteRealm.executeTransaction(new VendorCacheProvider.DeleteVendorTransaction(itemsToDelete));
                } catch (Throwable throwable) {
                    error = throwable;
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(deleteRealm, error);
                }
            }
        }

    }

    public VendorCacheProvider(VendorInteractor vendorInteractor, Scheduler ioScheduler) {
        this.vendorInteractor = vendorInteractor;
        this.ioScheduler = ioScheduler;
    }

    /**
     * Flattens one response into a stream of its vendors. The mapper keeps no state and is shared
     * through INSTANCE.
     */
    static final class VendorResponseMapper<T, R> implements Function<VendorInteractor.VendorResponse, ObservableSource<? extends Vendor>> {
        public static final VendorCacheProvider.VendorResponseMapper INSTANCE = new VendorCacheProvider.VendorResponseMapper();

        @Override
        public final ObservableSource<? extends Vendor> apply(VendorInteractor.VendorResponse response) {
            return Observable.fromIterable(response.getVendors());
        }

        VendorResponseMapper() {
        }
    }

    /**
     * Converts each Vendor by calling fromVendor on a new VendorRecord.
     */
    static final class VendorToEntityMapper<T, R> implements Function<Vendor, VendorRecord> {
        public static final VendorCacheProvider.VendorToEntityMapper INSTANCE = new VendorCacheProvider.VendorToEntityMapper();

        @Override
        public final VendorRecord apply(Vendor it) {
            return (new VendorRecord()).fromVendor(it);
        }

        VendorToEntityMapper() {
        }
    }

    /**
     * Handles errors from the fetch chain only: it logs under a literal tag and ends the
     * Completable with the error.
     */
    static final class VendorErrorConsumer<T> implements Consumer<Throwable> {
        final CompletableEmitter emitter;

        @Override
        public final void accept(Throwable it) {
            Log.e("VendorCacheProvider", String.valueOf(it.getLocalizedMessage()));
            this.emitter.onError(it);
        }

        VendorErrorConsumer(CompletableEmitter emitter) {
            this.emitter = emitter;
        }
    }

    public static final VendorInteractor getVendorInteractor(VendorCacheProvider provider) {
        return provider.vendorInteractor;
    }

    public static final Scheduler getIoScheduler(VendorCacheProvider provider) {
        return provider.ioScheduler;
    }

    /**
     * The results must belong to the Realm running the transaction, which holds in
     * deleteRemovedVendors, where both come from deleteRealm.
     */
    private static final class DeleteVendorTransaction implements Realm.Transaction {
        final RealmResults results;

        @Override
        public final void execute(Realm it) {
            this.results.deleteAllFromRealm();
        }

        DeleteVendorTransaction(RealmResults results) {
            this.results = results;
        }
    }
}

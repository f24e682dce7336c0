/*
 * Refreshes the local Realm cache of service issue categories from the remote interactor, wrapped
 * in a Completable that the caller subscribes to. On subscribe it checks connectivity. When
 * online, every fetched result is flattened and converted into one list of local models.
 * removeStaleCategories then runs against that list, the list is upserted in one transaction, and
 * the Completable completes. When offline it completes at once without touching the cache. The
 * nested extractor and mapper are stateless singletons plugged into the Rx chain as the flatten
 * and convert steps.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor.ServiceIssueCategoryResult;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueCategoryModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;

import io.realm.RealmQuery;
import io.realm.d4;
import io.realm.Realm;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ServiceCategoryProvider {

    private final ServiceIssueCategoryInteractor categoryInteractor;
    /**
     * Used only in subscribeOn, so the upstream subscription to the fetch happens on this
     * scheduler rather than on the thread that subscribes.
     */
    private final io.reactivex.Scheduler scheduler;

    /**
     * The Kotlin checks throw as soon as either argument is null, before any field is assigned.
     */
    public ServiceCategoryProvider(ServiceIssueCategoryInteractor serviceIssueCategoryInteractor, io.reactivex.Scheduler ioScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceIssueCategoryInteractor, "serviceIssueCategoryInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");

        categoryInteractor = serviceIssueCategoryInteractor;
        scheduler = ioScheduler;
    }

    // Deletes every cached category whose id is not in the freshly fetched list.
    private final void removeStaleCategories(Realm realm, List<ServiceIssueCategoryModel> categoryCacheModels) {
        Iterable<ServiceIssueCategoryModel> cacheModels;
        // Reads the whole category table through the caller's realm, and each of these rows is
        // tested against the fetched list.
        cacheModels = realm.where(ServiceIssueCategoryModel.class).findAll();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheModels, "cacheModels");
        for (ServiceIssueCategoryModel cachedModel : cacheModels) {
            // A row counts as stale until a fetched model with an equal id is found; for example,
            // cached ids 1, 2 and 3 against fetched ids 2, 3 and 4 leave only id 1 stale.
            boolean isStale = true;
            // A List is always a Collection, so this reduces to a non-empty test; with an empty
            // fetched list the scan is skipped and every cached row counts as stale.
            if (!(categoryCacheModels instanceof Collection) || !categoryCacheModels.isEmpty()) {
                Iterator iterator = categoryCacheModels.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ServiceIssueCategoryModel it = (ServiceIssueCategoryModel) element;
                    // areEqual compares with equals and treats two nulls as equal, so a null
                    // element in the fetched list matches only a cached row whose id is also null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it != null ? it.getId() : null, cachedModel.getId())) {
                        isStale = false;
                        break;
                    }
                }
            }

            if (isStale) {
                // Each stale row gets its own default Realm instance and its own transaction,
                // separate from the realm parameter used for the outer read.
                Realm staleRealm = Realm.getDefaultInstance();
                try {
                    RealmQuery query = staleRealm.where(ServiceIssueCategoryModel.class);
                    // Every row whose categoryID field equals this id is selected, so rows sharing
                    // the id are handled together.
                    query.equalTo("categoryID", cachedModel.getId());
                    final d4 results = query.findAll();
                    // The results are passed to c() inside executeTransaction, which commits when
                    // execute returns and cancels the transaction if it throws.
                    staleRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public final void execute(Realm it) {
                            results.c();
                        }
                    });
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // The per-row instance is closed with the error attached and the error is
                    // rethrown, which ends the loop and hands the failure to the catch in
                    // fetchCategories.
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(staleRealm, e);
                    }
                }

                // Reached only on success, because the catch always rethrows; the instance is
                // closed before the next cached row is examined.
                kotlin.io.CloseableKt.closeFinally(staleRealm, (Throwable) null);
            }
        }
    }

    /**
     * Returns a cold Completable: nothing is fetched until subscription, and each subscription
     * checks connectivity and fetches again.
     */
    public final io.reactivex.Completable fetchCategories(final io.reactivex.disposables.CompositeDisposable disposables) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "disposables");
        io.reactivex.Completable completable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
            @Override
            public final void subscribe(final io.reactivex.CompletableEmitter subscriber) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");
                if ((new ConnectivityChecker()).isNetworkAvailable()) {
                    // Results holding 3 and 2 categories become one gathered list of 5. The
                    // caller's composite owns the inner subscription, so disposing that composite
                    // stops this fetch.
                    disposables.add(categoryInteractor.fetchCategories().flatMap(CategoryResponseExtractor.INSTANCE).map(CategoryCacheMapper.INSTANCE).toList().subscribeOn(scheduler).subscribe(new io.reactivex.functions.Consumer<List<ServiceIssueCategoryModel>>() {
                                         @Override
                                         public final void accept(final List<ServiceIssueCategoryModel> categoryCacheModels) {
                                             final Realm realm = Realm.getDefaultInstance();

                                             try {
                                                 // The stale pass commits its own transactions before
                                                 // the upsert transaction opens, so a failing upsert
                                                 // does not undo them.
                                                 removeStaleCategories(realm, categoryCacheModels);
                                                 realm.executeTransaction(new Realm.Transaction() {
                                                     @Override
                                                     public final void execute(Realm it) {
                                                         // insertOrUpdate matches rows by primary key, so
                                                         // categories already cached are updated in place and
                                                         // new ones are inserted.
                                                         realm.insertOrUpdate(categoryCacheModels);
                                                     }
                                                 });
                                                 kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                             } catch (Throwable e) {
                                                 // The realm is closed with the error attached, the
                                                 // error goes to onError, and the return keeps
                                                 // onComplete from also being signalled.
                                                 kotlin.io.CloseableKt.closeFinally(realm, e);
                                                 subscriber.onError(e);
                                                 return;
                                             }

                                             kotlin.io.CloseableKt.closeFinally(realm, (Throwable) null);
                                             subscriber.onComplete();
                                         }
                                     }, new io.reactivex.functions.Consumer<Throwable>() {
                                         @Override
                                         public final void accept(Throwable it) {
                                             kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                                             // Errors from the fetch, flatten or convert steps are
                                             // logged under this tag and forwarded; the success
                                             // consumer never runs, so the cache stays unchanged.
                                             Log.e("ServiceCategoryProvider", String.valueOf(it.getLocalizedMessage()));
                                             subscriber.onError(it);
                                         }
                                     }
                    )
                    );
                } else {
                    // Offline yields the same completion signal as a successful refresh, and the
                    // cached rows stay as they were.
                    subscriber.onComplete();
                }
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Completable.create((Comp\u2026            }\n        }))");
        return completable;
    }

    /**
     * Flatten step that turns one response into a stream of its categories; a single shared
     * INSTANCE is enough because the class holds no state.
     */
    static final class CategoryResponseExtractor<T, R> implements io.reactivex.functions.Function<ServiceIssueCategoryResult, io.reactivex.ObservableSource<? extends ServiceIssueCategory>> {
        public static final CategoryResponseExtractor INSTANCE = new CategoryResponseExtractor();

        @Override
        public final io.reactivex.ObservableSource<? extends ServiceIssueCategory> apply(ServiceIssueCategoryResult response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            return io.reactivex.Observable.fromIterable(response.getCategories());
        }
    }

    /**
     * Convert step that builds a fresh local model for each remote category; the object returned
     * by fromCategory is what gets cached.
     */
    static final class CategoryCacheMapper<T, R> implements io.reactivex.functions.Function<ServiceIssueCategory, ServiceIssueCategoryModel> {
        public static final CategoryCacheMapper INSTANCE = new CategoryCacheMapper();

        @Override
        public final ServiceIssueCategoryModel apply(ServiceIssueCategory it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            return (new ServiceIssueCategoryModel()).fromCategory(it);
        }
    }
}

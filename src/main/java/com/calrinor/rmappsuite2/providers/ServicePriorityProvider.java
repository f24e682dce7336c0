/*
 * Refreshes the local Realm cache of service issue priorities from the remote interactor, wrapped
 * in a Completable. On subscribe, when the network is available, fetched results are flattened and
 * converted into one list of local priorities. removeStalePriorities then runs over cached rows
 * whose sortOrder matches no fetched item, and the list is upserted in one transaction before
 * completing. Offline subscriptions complete immediately. Fetch errors reach the caller through
 * onError, while a save failure is rethrown out of the success consumer after the realm is closed.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor.ServiceIssuePriorityResult;
import com.calrinor.rmappsuite2.domain.models.localModels.IssuePriority;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;

import io.realm.RealmQuery;
import io.realm.d4;
import io.realm.Realm;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ServicePriorityProvider {

    private final ServiceIssuePriorityInteractor priorityInteractor;
    /**
     * Used only in subscribeOn, so the upstream subscription to the fetch happens on this
     * scheduler.
     */
    private final io.reactivex.Scheduler scheduler;

    /**
     * The Kotlin checks throw as soon as either argument is null, before any field is assigned.
     */
    public ServicePriorityProvider(ServiceIssuePriorityInteractor serviceIssuePriorityInteractor, io.reactivex.Scheduler ioScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceIssuePriorityInteractor, "serviceIssuePriorityInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");

        priorityInteractor = serviceIssuePriorityInteractor;
        scheduler = ioScheduler;
    }

    // Deletes every cached priority whose id is not in the freshly fetched list.
    private final void removeStalePriorities(Realm realm, List<IssuePriority> priorityCacheModels) {
        // Rows are read through the caller's realm, and matching is done on sortOrder rather than
        // on an id getter.
        Iterable<IssuePriority> cachedPriorities = realm.where(IssuePriority.class).findAll();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cachedPriorities, "cachedPriorities");

        for (IssuePriority cachedPriority : cachedPriorities) {
            // A row stays stale until a fetched priority with an equal sortOrder is found; cached
            // sortOrders 1, 2 and 5 against fetched 1 and 2 leave only 5 stale. An empty fetched
            // list makes every cached row stale, because the check below reduces to a non-empty
            // test.
            boolean isStale = true;
            if (!(priorityCacheModels instanceof Collection) || !priorityCacheModels.isEmpty()) {
                Iterator iterator = priorityCacheModels.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    IssuePriority it = (IssuePriority) element;
                    // areEqual uses equals with null handling, so a null fetched element matches
                    // only a cached row whose sortOrder is also null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it != null ? it.getSortOrder() : null, cachedPriority.getSortOrder())) {
                        isStale = false;
                        break;
                    }
                }
            }

            if (isStale) {
                // Each stale row gets its own default instance and transaction, independent of the
                // realm parameter used for the outer read.
                Realm staleRealm = Realm.getDefaultInstance();
                try {
                    RealmQuery query = staleRealm.where(IssuePriority.class);
                    // The filter value here is getSortOrder(), the priority id, kept in the "sortOrder"
                    // field.
                    query.equalTo("sortOrder", cachedPriority.getSortOrder());
                    // Every row carrying that sortOrder is selected, so rows that share the value
                    // are handled together.
                    final d4 results = query.findAll();
                    // executeTransaction commits after execute returns and cancels the transaction
                    // if c() throws.
                    staleRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public final void execute(Realm it) {
                            results.c();
                        }
                    });
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // The per-row instance is closed with the error attached and the error is
                    // rethrown, which ends the loop and leaves the failure to fetchPriorities.
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(staleRealm, e);
                    }
                }

                kotlin.io.CloseableKt.closeFinally(staleRealm, (Throwable) null);
            }
        }
    }

    /**
     * Returns a cold Completable: each subscription checks connectivity again and fetches anew.
     */
    public final io.reactivex.Completable fetchPriorities(final io.reactivex.disposables.CompositeDisposable disposables) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "disposables");
        io.reactivex.Completable completable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
            @Override
            public final void subscribe(final io.reactivex.CompletableEmitter subscriber) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");

                if ((new ConnectivityChecker()).isNetworkAvailable()) {
                    // Results are flattened to their priorities, converted and gathered by toList;
                    // results holding 2 and 3 priorities give one list of 5. The caller's
                    // composite owns the inner disposable.
                    disposables.add(priorityInteractor.fetchPriorities()
                            .flatMap(PriorityResponseExtractor.INSTANCE)
                            .map(PriorityCacheMapper.INSTANCE)
                            .toList().subscribeOn(scheduler)
                            .subscribe(new io.reactivex.functions.Consumer<List<IssuePriority>>() {
                                @Override
                                public final void accept(final List<IssuePriority> priorityCacheModels) {

                                    final Realm realm = Realm.getDefaultInstance();

                                    try {
                                        // The stale pass commits its own transactions before the
                                        // upsert transaction opens, so an upsert failure does not
                                        // undo them.
                                        removeStalePriorities(realm, priorityCacheModels);
                                        realm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public final void execute(Realm it) {
                                                // insertOrUpdate matches rows by primary key,
                                                // updating cached priorities and inserting new ones.
                                                realm.insertOrUpdate(priorityCacheModels);
                                            }
                                        });
                                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                    } catch (Throwable e) {
                                        // The realm is closed with the error attached and the
                                        // error is rethrown out of this consumer. onComplete below
                                        // is skipped, and the subscriber gets no onError from this
                                        // path.
                                        try {
                                            throw e;
                                        } finally {
                                            kotlin.io.CloseableKt.closeFinally(realm, e);
                                        }
                                    }

                                    kotlin.io.CloseableKt.closeFinally(realm, (Throwable) null);
                                    subscriber.onComplete();
                                }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable error) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "it");
                                    // Errors from the fetch, flatten or convert steps are logged
                                    // under this tag and passed on through onError; the cache is
                                    // left as it was.
                                    Log.e("ServicePriorityProvider", String.valueOf(error.getLocalizedMessage()));
                                    subscriber.onError(error);
                                }
                            })
                    );
                } else {
                    // Offline completes at once without touching the cache.
                    subscriber.onComplete();
                }

            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Completable.create((Comp\u2026            }\n        }))");
        return completable;
    }

    /**
     * Flatten step that turns one response into a stream of its priorities; a shared singleton is
     * enough because it holds no state.
     */
    static final class PriorityResponseExtractor<T, R> implements io.reactivex.functions.Function<ServiceIssuePriorityResult, io.reactivex.ObservableSource<? extends ServiceIssuePriority>> {
        public static final PriorityResponseExtractor INSTANCE = new PriorityResponseExtractor();

        @Override
        public final io.reactivex.ObservableSource<? extends ServiceIssuePriority> apply(ServiceIssuePriorityResult response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            return io.reactivex.Observable.fromIterable(response.getPriorities());
        }
    }

    /**
     * Convert step that builds a fresh local priority for each remote one; whatever fromPriority
     * returns is what gets stored and later compared by sortOrder.
     */
    static final class PriorityCacheMapper<T, R> implements io.reactivex.functions.Function<ServiceIssuePriority, IssuePriority> {
        public static final PriorityCacheMapper INSTANCE = new PriorityCacheMapper();

        @Override
        public final IssuePriority apply(ServiceIssuePriority it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            return (new IssuePriority()).fromPriority(it);
        }
    }

}

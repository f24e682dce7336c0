/*
 * Refreshes the local Realm cache of checklist templates from the remote interactor, wrapped in a
 * Completable. On subscribe, when the network is available, every fetched result is flattened and
 * converted into one list of local templates. Then, inside one write transaction, all cached
 * template rows are queried and passed to c(), and the list is upserted. Every outcome, whether
 * offline, a fetch error or a save error, ends in onComplete, so failures show up only in the log.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor.ServiceIssueChecklistResult;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplate;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplate;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;

import io.realm.RealmQuery;
import io.realm.d4;
import io.realm.Realm;

import android.util.Log;

import java.util.List;

public final class ServiceChecklistTemplateProvider {
    private final ServiceIssueChecklistInteractor checklistInteractor;
    /**
     * Used only in subscribeOn, so the upstream subscription to the fetch happens on this
     * scheduler.
     */
    private final io.reactivex.Scheduler scheduler;

    /**
     * The Kotlin checks throw as soon as either argument is null, before any field is assigned.
     */
    public ServiceChecklistTemplateProvider(ServiceIssueChecklistInteractor serviceIssueChecklistTemplateInteractor, io.reactivex.Scheduler ioScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceIssueChecklistTemplateInteractor, "serviceIssueChecklistTemplateInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");

        this.checklistInteractor = serviceIssueChecklistTemplateInteractor;
        this.scheduler = ioScheduler;
    }

    /**
     * Queries the entire LocalCheckListTemplate table on the given realm and passes the results to
     * c(). Its only caller is the executeTransaction block in fetchChecklistTemplates, so its work
     * commits or cancels together with the upsert.
     */
    private final void deleteAllChecklistTemplates(Realm realm, List<LocalCheckListTemplate> templateCacheModels) {
        RealmQuery query = realm.where(LocalCheckListTemplate.class);
        final d4 results = query.findAll();
        results.c();
    }

    /**
     * Returns a cold Completable: each subscription checks connectivity again and starts a new
     * fetch.
     */
    public final io.reactivex.Completable fetchChecklistTemplates(final io.reactivex.disposables.CompositeDisposable disposables) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "disposables");

        io.reactivex.Completable completable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
            @Override
            public final void subscribe(final io.reactivex.CompletableEmitter subscriber) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");

                // Connectivity is tested at subscribe time with a new checker each time.
                if ((new ConnectivityChecker()).isNetworkAvailable()) {
                    // Results are flattened to their checklists, mapped to local templates and
                    // gathered by toList into one list; results holding 4 and 1 templates give a
                    // list of 5. The caller's composite owns the resulting disposable, so
                    // disposing it stops the fetch.
                    disposables.add(
                            checklistInteractor.fetchChecklists()
                                    .flatMap(ChecklistTemplateResponseExtractor.INSTANCE)
                                    .map(ChecklistTemplateCacheMapper.INSTANCE)
                                    .toList().subscribeOn(scheduler)
                                    .subscribe(new io.reactivex.functions.Consumer<List<LocalCheckListTemplate>>() {
                                        @Override
                                        public final void accept(final List<LocalCheckListTemplate> ChecklistTemplateCacheModels) {
                                            final Realm realm = Realm.getDefaultInstance();

                                            try {
                                                // The delete and the write run in one transaction
                                                // on the same realm. If the write throws, the
                                                // delete is rolled back with it.
                                                realm.executeTransaction(new Realm.Transaction() {
                                                    @Override
                                                    public final void execute(Realm it) {
                                                        deleteAllChecklistTemplates(realm, ChecklistTemplateCacheModels);
                                                        // insertOrUpdate matches rows by primary key,
                                                        // inserting new templates and updating existing
                                                        // ones.
                                                        realm.insertOrUpdate(ChecklistTemplateCacheModels);
                                                    }
                                                });
                                                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                            } catch (Throwable e) {
                                                // A save failure closes the realm with the error
                                                // attached and is logged with its stack trace, but
                                                // the caller still receives onComplete; the return
                                                // keeps completion from being signalled twice.
                                                kotlin.io.CloseableKt.closeFinally(realm, e);
                                                Log.e("CheckTemplateProvider", "Saving checklist templates failed", e);
                                                subscriber.onComplete();
                                                return;
                                            }

                                            // Normal path: the realm is closed before completion
                                            // is signalled.
                                            kotlin.io.CloseableKt.closeFinally(realm, (Throwable) null);
                                            subscriber.onComplete();
                                        }
                                    }, new io.reactivex.functions.Consumer<Throwable>() {
                                        @Override
                                        public final void accept(Throwable exception) {
                                            // errors are only logged; the stream still completes
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "it");
                                            Log.e("CheckTemplateProvider", String.valueOf(exception.getLocalizedMessage()));
                                            subscriber.onComplete();
                                        }
                                    })
                    );
                } else {
                    // Offline leaves the cache untouched and completes at once.
                    subscriber.onComplete();
                }
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "Completable.create((Comp\u2026            }\n        }))");
        return completable;
    }

    /**
     * Flatten step that turns one response into a stream of its checklist templates; the singleton
     * can be shared because it holds no state.
     */
    static final class ChecklistTemplateResponseExtractor<T, R> implements io.reactivex.functions.Function<ServiceIssueChecklistResult, io.reactivex.ObservableSource<? extends ServiceIssueCheckListTemplate>> {
        public static final ChecklistTemplateResponseExtractor INSTANCE = new ChecklistTemplateResponseExtractor();

        @Override
        public final io.reactivex.ObservableSource<? extends ServiceIssueCheckListTemplate> apply(ServiceIssueChecklistResult response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            return io.reactivex.Observable.fromIterable(response.getChecklists());
        }
    }

    /**
     * Convert step that builds a new local template for each remote one; the object fromRemote
     * returns is what gets stored.
     */
    static final class ChecklistTemplateCacheMapper<T, R> implements io.reactivex.functions.Function<ServiceIssueCheckListTemplate, LocalCheckListTemplate> {
        public static final ChecklistTemplateCacheMapper INSTANCE = new ChecklistTemplateCacheMapper();

        @Override
        public final LocalCheckListTemplate apply(ServiceIssueCheckListTemplate it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            return (new LocalCheckListTemplate()).fromRemote(it);
        }
    }
}

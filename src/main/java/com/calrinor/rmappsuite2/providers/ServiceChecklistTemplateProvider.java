package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor.ServiceIssueChecklistResult;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplate;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplate;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;

import io.realm.c4;
import io.realm.d4;
import io.realm.r3;

import android.util.Log;

import java.util.List;

public final class ServiceChecklistTemplateProvider {
    private final ServiceIssueChecklistInteractor checklistInteractor;
    private final d.a.p scheduler;

    public ServiceChecklistTemplateProvider(ServiceIssueChecklistInteractor serviceIssueChecklistTemplateInteractor, d.a.p ioScheduler) {
        f.u.d.k_2.g(serviceIssueChecklistTemplateInteractor, "serviceIssueChecklistTemplateInteractor");
        f.u.d.k_2.g(ioScheduler, "ioScheduler");

        this.checklistInteractor = serviceIssueChecklistTemplateInteractor;
        this.scheduler = ioScheduler;
    }

    /**
     * The list argument is never read; every cached template is deleted, whatever was fetched.
     */
    private final void deleteAllChecklistTemplates(r3 realm, List<LocalCheckListTemplate> templateCacheModels) {
        c4 query = realm.d1(LocalCheckListTemplate.class);
        final d4 results = query.s();
        realm.S0(new r3.a_2() {
            @Override
            public final void a(r3 it) {
                results.c();
            }
        });
    }

    public final d.a.b_2 fetchChecklistTemplates(final d.a.w.a_2 disposables) {
        f.u.d.k_2.g(disposables, "disposables");

        d.a.b_2 completable = d.a.b_2.e(new d.a.e_2() {
            @Override
            public final void a(final d.a.c_2 subscriber) {
                f.u.d.k_2.g(subscriber, "subscriber");

                // Without a network, the Completable completes at once and the cached templates
                // stay as they are.
                if ((new ConnectivityChecker()).isNetworkAvailable()) {
                    // The whole response is collected into one list before anything is deleted. A
                    // failed fetch therefore never empties the cache.
                    disposables.b(
                            checklistInteractor.fetchChecklists()
                                    .z(ChecklistTemplateResponseExtractor.INSTANCE)
                                    .J(ChecklistTemplateCacheMapper.INSTANCE)
                                    .b0().l(scheduler)
                                    .j(new d.a.y.d_2<List<LocalCheckListTemplate>>() {
                                        @Override
                                        public final void e(final List<LocalCheckListTemplate> ChecklistTemplateCacheModels) {
                                            final r3 realm = r3.U0();

                                            try {
                                                // The delete and the write run as two separate calls
                                                // on the same realm. If the write throws, the
                                                // templates have already been deleted.
                                                deleteAllChecklistTemplates(realm, ChecklistTemplateCacheModels);
                                                realm.S0(new r3.a_2() {
                                                    @Override
                                                    public final void a(r3 it) {
                                                        realm.b1(ChecklistTemplateCacheModels);
                                                    }
                                                });
                                                f.p unit = f.p.a;
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    f.t.c_2.a(realm, e);
                                                }
                                            }

                                            // This runs only when nothing was thrown, so realm is
                                            // released exactly once.
                                            f.t.c_2.a(realm, (Throwable) null);
                                            // Completion is signalled only after the new templates
                                            // are written and realm is released.
                                            subscriber.b();
                                        }
                                    }, new d.a.y.d_2<Throwable>() {
                                        @Override
                                        public final void e(Throwable exception) {
                                            // errors are only logged; the stream still completes
                                            f.u.d.k_2.f(exception, "it");
                                            Log.e("CheckTemplateProvider", exception.getLocalizedMessage());
                                            // The callers of this Completable never see a failure
                                            // from it, unlike the category and priority providers.
                                            subscriber.b();
                                        }
                                    })
                    );
                } else {
                    subscriber.b();
                }
            }
        });
        f.u.d.k_2.f(completable, "Completable.create((Comp\u2026            }\n        }))");
        return completable;
    }

    /**
     * This turns a single response into a stream of its checklist templates, so each one can be
     * mapped on its own.
     */
    static final class ChecklistTemplateResponseExtractor<T, R> implements d.a.y.e_2<ServiceIssueChecklistResult, d.a.n<? extends ServiceIssueCheckListTemplate>> {
        public static final ChecklistTemplateResponseExtractor INSTANCE = new ChecklistTemplateResponseExtractor();

        @Override
        public final d.a.n<? extends ServiceIssueCheckListTemplate> d(ServiceIssueChecklistResult response) {
            f.u.d.k_2.g(response, "response");
            return d.a.k_2.F(response.getChecklists());
        }
    }

    /**
     * This builds a new local template for every fetched template.
     */
    static final class ChecklistTemplateCacheMapper<T, R> implements d.a.y.e_2<ServiceIssueCheckListTemplate, LocalCheckListTemplate> {
        public static final ChecklistTemplateCacheMapper INSTANCE = new ChecklistTemplateCacheMapper();

        @Override
        public final LocalCheckListTemplate d(ServiceIssueCheckListTemplate it) {
            f.u.d.k_2.g(it, "it");
            return (new LocalCheckListTemplate()).fromRemote(it);
        }
    }
}

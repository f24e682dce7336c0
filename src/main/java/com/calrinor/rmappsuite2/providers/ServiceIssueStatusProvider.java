/*
 * Syncs the service-issue status list from the server into the local Realm cache. syncStatuses
 * only wraps a StatusSyncEmitter in a Completable. The emitter fetches and maps the statuses, and
 * StatusCacheSubscriber stores them: it first calls saveStatuses to delete cached statuses the new
 * list lacks, then upserts the list. The static accessors let those package classes reach this
 * provider's private members.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus;
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueStatusProvider {
    /**
     * Source of the remote status list, read by StatusSyncEmitter through getInteractor.
     */
    private final ServiceIssueStatusInteractor projectInteractor;
    /**
     * Scheduler the network request subscribes on, read through getIoScheduler.
     */
    private final Scheduler ioScheduler;

    public ServiceIssueStatusProvider(ServiceIssueStatusInteractor serviceIssueStatusInteractor,
                                      Scheduler ioScheduler) {
        Intrinsics.checkNotNullParameter(serviceIssueStatusInteractor, "serviceIssueStatusInteractor");

        this.projectInteractor = serviceIssueStatusInteractor;
        this.ioScheduler = ioScheduler;
    }

    public final Completable syncStatuses(CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        // Nothing runs until the Completable is subscribed; the request's Disposable goes into the
        // given CompositeDisposable so the caller can cancel it.
        return Completable.create(new StatusSyncEmitter(this, disposables));
    }

    private void removeMissingStatuses(Realm realm, List<LocalIssueStatus> statusCacheModels) {
        RealmResults<LocalIssueStatus> cachedStatuses = realm.where(LocalIssueStatus.class).findAll();
        Intrinsics.checkNotNullExpressionValue(cachedStatuses, "cachedStatuses");

        // For each cached status, a linear scan of the new list decides whether it is still
        // present, so the cost grows with the cached count times the list size.
        for(LocalIssueStatus cachedStatus : cachedStatuses){
            boolean missingInCache;
            // An empty new list marks every cached status as missing, so the whole table is
            // cleared.
            if((statusCacheModels instanceof Collection && statusCacheModels.isEmpty())) {
                missingInCache = true;
            } else {
                Iterator iterator = statusCacheModels.iterator();
                missingInCache = true;

                while(iterator.hasNext()){
                    LocalIssueStatus status = (LocalIssueStatus)iterator.next();
                    // Null-safe id comparison; a null element in the new list matches only a
                    // cached status whose id is also null.
                    boolean matching = Intrinsics.areEqual(status != null ? status.getId() : null, cachedStatus.getId());
                    if(matching){
                        missingInCache = false;
                        break;
                    }
                }
            }

            if(missingInCache){
                // Each missing status is deleted through its own default Realm instance and
                // transaction, separate from the realm parameter; closeFinally closes that
                // instance even when the delete fails, and the failure is rethrown.
                Realm realm2 = Realm.getDefaultInstance();
                Throwable exception = null;
                try{
                    RealmQuery projectQuery = realm2.where(LocalIssueStatus.class);
                    projectQuery.equalTo("statusID", cachedStatus.getId());
                    final RealmResults results = projectQuery.findAll();
                    realm2.executeTransaction(new StatusDeleteAction(results));

                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    exception = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(realm2, exception);
                }
            }
        }
    }

    /**
     * Package entry point used by StatusCacheSubscriber; it only removes missing statuses, and the
     * insert happens afterwards in StatusInsertAction.
     */
    public static final void saveStatuses(ServiceIssueStatusProvider provider, Realm realm, List list) {
        provider.removeMissingStatuses(realm, list);
    }

    public static final Scheduler getIoScheduler(ServiceIssueStatusProvider provider) {
        return provider.ioScheduler;
    }

    public static final ServiceIssueStatusInteractor getInteractor(ServiceIssueStatusProvider provider) {
        return provider.projectInteractor;
    }
}

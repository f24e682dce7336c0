/*
 * syncProjects fetches the service-issue projects, converts each to a LocalIssueProject with
 * toServiceIssueProjectModelView, and collects them into one list on the IO scheduler. On success
 * it opens a default Realm, deletes cached projects whose project id is absent from the new list,
 * and upserts the list. It closes the Realm before it signals the subscriber. A failure in the
 * request or in the cache write reaches the subscriber as onError, and when offline the
 * Completable completes without touching the cache.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueProject;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.ServiceIssueListInteractor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that syncs Service Projects into the local cache.
 */

public final class ServiceProjectProvider {
    /**
     * Supplies the remote project response consumed in syncProjects.
     */
    private final ServiceIssueListInteractor projectInteractor;
    /**
     * Scheduler the fetch subscribes on; the success callback runs on the emitting thread, not the
     * caller's, so it opens its own Realm there.
     */
    private final Scheduler ioScheduler;

    public ServiceProjectProvider(ServiceIssueListInteractor serviceIssueProjectInteractor,
                                  Scheduler ioScheduler) {
        Intrinsics.checkNotNullParameter(serviceIssueProjectInteractor, "serviceIssueProjectInteractor");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");

        this.projectInteractor = serviceIssueProjectInteractor;
        this.ioScheduler = ioScheduler;
    }

    public final Completable syncProjects(CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        return Completable.create(subscriber -> {
            Intrinsics.checkNotNullParameter(subscriber, "subscriber");
            // Connectivity is checked each time the Completable is subscribed.
            if(new ConnectivityChecker().isConnected()) {
                // flatMap splits the response into single projects, map converts each one, and
                // toList gathers them back into one Single list; an empty response therefore
                // yields an empty list, which later deletes every cached project.
                Single<List<LocalIssueProject>> requestSubscription = projectInteractor
                        .getServiceIssueProjects()
                        .flatMap(response -> Observable.fromIterable(response.getServiceIssueProjects()))
                        .map(this::toServiceIssueProjectModelView)
                        .toList()
                        .subscribeOn(ioScheduler);

                // The subscription's Disposable joins the caller's CompositeDisposable, so
                // disposing that container cancels a pending request.
                disposables.add(requestSubscription.subscribe(serviceIssueProjects -> {
                    Realm realm = Realm.getDefaultInstance();
                    Throwable exception = null;
                    try {
                        Intrinsics.checkNotNullExpressionValue(realm, "realm");
                        Intrinsics.checkNotNullExpressionValue(serviceIssueProjects, "serviceIssueProjects");
                        // Removal happens before the upsert and outside its transaction, using
                        // separate Realm instances inside removeMissingProjects.
                        removeMissingProjects(realm, serviceIssueProjects);

                        // copyToRealmOrUpdate inserts new projects and overwrites cached ones that
                        // share a primary key, so projects that are kept receive the fresh field
                        // values.
                        realm.executeTransaction(r -> r.copyToRealmOrUpdate(serviceIssueProjects));
                    } catch(Throwable e) {
                        exception = e;
                        // The exception is recorded so closeFinally can close the Realm before
                        // the original failure is passed to the subscriber.
                    } finally {
                        CloseableKt.closeFinally(realm, exception);
                    }

                    if (exception != null) {
                        subscriber.onError(exception);
                        return;
                    }

                    // onComplete is reached only when the delete and the upsert both succeed.
                    subscriber.onComplete();
                }, throwable -> {
                    Intrinsics.checkNotNullExpressionValue(throwable, "it");
                    // String.valueOf logs "null" when the throwable has no message; the same
                    // throwable is then passed to the subscriber.
                    Log.e("ServiceProjectProvider", String.valueOf(throwable.getLocalizedMessage()));
                    subscriber.onError(throwable);
                }));
            } else {
                // Offline: no request is made and the cached projects stay as they are.
                subscriber.onComplete();
            }
        });
    }

    /**
     * Deletes each cached project whose project id does not appear in the new list.
     */
    private void removeMissingProjects(Realm realm, List<LocalIssueProject> serviceIssueProjects) {
        RealmResults<LocalIssueProject> currentProjects = realm.where(LocalIssueProject.class).findAll();
        Intrinsics.checkNotNullExpressionValue(currentProjects, "currentProjects");

        for(LocalIssueProject currentProject : currentProjects){
            boolean missingInCache;
            // An empty new list marks every cached project as missing, so all of them are deleted.
            if(serviceIssueProjects instanceof Collection && serviceIssueProjects.isEmpty()) {
                missingInCache = true;
            } else {
                Iterator iterator = serviceIssueProjects.iterator();
                missingInCache = true;

                while(iterator.hasNext()){
                    final LocalIssueProject cachedProject = (LocalIssueProject)iterator.next();
                    // Null-safe id comparison; a null entry in the new list matches only a cached
                    // project whose id is also null.
                    if(Intrinsics.areEqual(cachedProject != null ? cachedProject.getProjectId() : null, currentProject.getProjectId())) {
                        missingInCache = false;
                        break;
                    }
                }
            }

            if(missingInCache){
                // Each missing project is deleted through its own default Realm and transaction,
                // queried by serviceIssueProjectID. closeFinally closes that instance, and the
                // failure is rethrown, so the catch in syncProjects passes it to onError.
                Realm realm2 = Realm.getDefaultInstance();
                Throwable exception = null;
                try{
                    RealmQuery projectQuery = realm2.where(LocalIssueProject.class);
                    projectQuery.equalTo("serviceIssueProjectID", currentProject.getProjectId());
                    final RealmResults results = projectQuery.findAll();
                    realm2.executeTransaction(r ->
                                    results.deleteAllFromRealm());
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

    private LocalIssueProject toServiceIssueProjectModelView(ServiceIssueProject project){
        LocalIssueProject projectCacheModel = new LocalIssueProject();
        // Each nullable remote field falls back to a default: -1 for numbers, an empty string for
        // text and false for flags. For example, a project with a null name and parentId 7 is
        // cached with name "" and order 7.
        projectCacheModel.setId(Optional.ofNullable(project.getServiceManagerProjectId()).orElse(-1));
        projectCacheModel.setName(Optional.ofNullable(project.getName()).orElse(""));
        projectCacheModel.setCode(Optional.ofNullable(project.getComments()).orElse(""));
        projectCacheModel.setActive(Optional.ofNullable(project.getIsClosed()).orElse(false));
        projectCacheModel.setVisible(Optional.ofNullable(project.getIsEnforceSequence()).orElse(false));
        projectCacheModel.setOrder(Optional.ofNullable(project.getParentId()).orElse(-1));
        projectCacheModel.setLevel(Optional.ofNullable(project.getParentSequence()).orElse(-1));
        projectCacheModel.setDescription(Optional.ofNullable(project.getStartDate()).orElse(""));

        return projectCacheModel;
    }
}

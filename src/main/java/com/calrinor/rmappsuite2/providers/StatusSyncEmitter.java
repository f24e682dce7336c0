/*
 * Performs the status sync when the Completable from syncStatuses is subscribed. When online, it
 * fetches statuses, flattens and maps them into LocalIssueStatus items, and collects them into one
 * list on the IO scheduler. Success goes to StatusCacheSubscriber and errors go to
 * StatusErrorLogger, and both of them end the Completable.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

final class StatusSyncEmitter implements CompletableOnSubscribe {
    final ServiceIssueStatusProvider provider;
    final CompositeDisposable disposables;

    StatusSyncEmitter(ServiceIssueStatusProvider serviceIssueStatusProvider, CompositeDisposable compositeDisposable) {
        this.provider = serviceIssueStatusProvider;
        this.disposables = compositeDisposable;
    }

    public final void subscribe(CompletableEmitter completableEmitter) {
        Intrinsics.checkNotNullParameter(completableEmitter, "subscriber");
        // Offline, nothing is fetched and the sync completes at once, leaving the cache unchanged.
        if (new ConnectivityChecker().isConnected()) {
            this.disposables.add(ServiceIssueStatusProvider.getInteractor(this.provider).getServiceIssueStatuses()
                    .flatMap(ServiceIssueStatusFlattener.INSTANCE)
                    .map(ServiceIssueStatusMapper.INSTANCE)
                    .toList()
                    .subscribeOn(ServiceIssueStatusProvider.getIoScheduler(this.provider))
                    .subscribe(new StatusCacheSubscriber(this, completableEmitter), new StatusErrorLogger(completableEmitter)));
        } else {
            completableEmitter.onComplete();
        }
    }
}

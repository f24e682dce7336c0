/*
 * Success handler for the status request: it takes the mapped status list, deletes cached statuses
 * no longer listed, upserts the list, and then completes or fails the sync's Completable.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

final class StatusCacheSubscriber<T> implements Consumer<List<LocalIssueStatus>> {
    /**
     * Gives access to the owning provider, whose removal helper is called through saveStatuses.
     */
    final StatusSyncEmitter syncEmitter;
    final CompletableEmitter emitter;

    StatusCacheSubscriber(StatusSyncEmitter statusSyncEmitter, CompletableEmitter completableEmitter) {
        this.syncEmitter = statusSyncEmitter;
        this.emitter = completableEmitter;
    }

    public final void accept(List<LocalIssueStatus> list) {
        // Runs on the thread that delivered the list, so it opens its own default Realm there.
        Realm realm = Realm.getDefaultInstance();
        Throwable exception = null;
        try {
            ServiceIssueStatusProvider provider = this.syncEmitter.provider;
            Intrinsics.checkNotNullExpressionValue(realm, "realm");
            Intrinsics.checkNotNullExpressionValue(list, "statusCacheModels");
            // The deletes run first, each in its own transaction; the insert below then runs as
            // one transaction on this Realm.
            ServiceIssueStatusProvider.saveStatuses(provider, realm, list);
            realm.executeTransaction(new StatusInsertAction(realm, this, list));
        } catch (Throwable e) {
            exception = e;
            // The exception is recorded so the Realm can be closed before the original error is
            // passed to the emitter.
        } finally {
            CloseableKt.closeFinally(realm, exception);
        }

        if (exception != null) {
            // Either signal is sent only after the finally block has closed the Realm.
            this.emitter.onError(exception);
            return;
        }

        this.emitter.onComplete();
    }
}

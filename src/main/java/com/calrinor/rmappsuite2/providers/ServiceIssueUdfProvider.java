/*
 * Replaces the locally cached user-defined issue fields with the server's current set. When the
 * device is online, syncUdfs requests the fields on the IO scheduler and maps the response to a
 * RealmList through UdfResponseMapper. It then deletes every cached UserFieldRecord and writes the
 * new list, each step in its own Realm instance and transaction, before completing. Offline, it
 * completes at once and leaves the cache as it is. The static helpers forward to private members
 * so the anonymous subscriber can call them.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueUdfProvider {
    private final ServiceIssueInteractor interactor;
    private final Scheduler ioScheduler;

    public ServiceIssueUdfProvider(ServiceIssueInteractor serviceIssueInteractor, Scheduler ioScheduler) {
        Intrinsics.checkNotNullParameter(serviceIssueInteractor, "serviceIssueInteractor");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");

        this.interactor = serviceIssueInteractor;
        this.ioScheduler = ioScheduler;
    }

    public final Completable syncUdfs(CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        final CompositeDisposable compositeDisposable = disposables;
        return Completable.create(new CompletableOnSubscribe() {
            public final void subscribe(CompletableEmitter subscriber) {
                Intrinsics.checkNotNullParameter(subscriber, "subscriber");
                // Connectivity is checked once per subscription; when offline the code falls
                // through to an immediate onComplete with no request.
                if (new ConnectivityChecker().isConnected()) {
                    // The request's Disposable joins the caller's CompositeDisposable, so
                    // disposing that container cancels a pending fetch.
                    compositeDisposable.add((getInteractor(ServiceIssueUdfProvider.this).getUserDefinedFields()
                            .map(UdfResponseMapper.INSTANCE)
                            .subscribeOn(getIoScheduler(ServiceIssueUdfProvider.this))
                            .subscribe((Consumer) new Consumer<RealmList<UserFieldRecord>>() {
                                public final void accept(RealmList<UserFieldRecord> serviceIssueUserDefinedFields) {
                                    // Clearing runs first so that, once the write succeeds, the
                                    // table holds only the fields from this response.
                                    clearUdfCache(ServiceIssueUdfProvider.this);

                                    ServiceIssueUdfProvider provider = ServiceIssueUdfProvider.this;
                                    Intrinsics.checkNotNullExpressionValue(serviceIssueUserDefinedFields, "serviceIssueUserDefinedFields");
                                    saveUdfs(provider, serviceIssueUserDefinedFields);

                                    // Reached only when both the delete and the write return
                                    // normally; an exception from either is rethrown out of accept
                                    // instead.
                                    subscriber.onComplete();
                                }
                            }, (Consumer) new UdfErrorLogger(subscriber))));
                } else {
                    subscriber.onComplete();
                }
            }
        });
    }

    private void writeUdfs(RealmList<UserFieldRecord> userFields) {
        // Opens a default Realm for this one write and closes it in finally through closeFinally,
        // which keeps the original exception if closing also fails.
        Realm realm = Realm.getDefaultInstance();
        Throwable exception = null;
        try {
            realm.executeTransaction(new UdfInsertAction(realm, userFields));
            Unit unit = Unit.INSTANCE;
        } catch(Throwable e) {
            exception = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(realm, exception);
        }
    }

    /**
     * Same open, transact and close pattern as writeUdfs, with UdfDeleteAction as the transaction
     * body.
     */
    private void deleteAllUdfs() {
        Realm realm = Realm.getDefaultInstance();
        Throwable exception = null;
        try {
            realm.executeTransaction(new UdfDeleteAction(realm));
            Unit unit = Unit.INSTANCE;
        } catch(Throwable e) {
            exception = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(realm, exception);
        }
    }

    /**
     * Forwards to deleteAllUdfs; together with saveUdfs it exposes the private writers to the
     * subscriber in syncUdfs.
     */
    public static final void clearUdfCache(ServiceIssueUdfProvider provider) {
        provider.deleteAllUdfs();
    }

    public static final Scheduler getIoScheduler(ServiceIssueUdfProvider provider) {
        return provider.ioScheduler;
    }

    public static final ServiceIssueInteractor getInteractor(ServiceIssueUdfProvider provider) {
        return provider.interactor;
    }

    public static final void saveUdfs(ServiceIssueUdfProvider provider, RealmList list) {
        provider.writeUdfs(list);
    }
}

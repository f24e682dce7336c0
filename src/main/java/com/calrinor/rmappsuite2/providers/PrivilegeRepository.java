/*
 * Keeps the user's privileges in Realm as LocalChecklistItem rows and serves them as one list.
 * When ConnectivityChecker reports a connection, observePrivileges fetches them through the
 * interactor, maps each UserPrivilege to a LocalChecklistItem, deletes every stored row, inserts
 * the new ones, and emits unmanaged copies of all stored rows. Offline, it emits the stored rows
 * at once. Fetching is subscribed on the io scheduler and the store-and-emit step runs on the main
 * scheduler. Each Realm access opens its own default instance and closes it, and a static lookup
 * finds one stored privilege by a Permission's enum name.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPrivilege;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrivilegeRepository {
    private final PrivilegesInteractor privilegeInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    public PrivilegeRepository(PrivilegesInteractor privilegeInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        Intrinsics.checkNotNullParameter(privilegeInteractor, "privilegeInteractor");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        this.privilegeInteractor = privilegeInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Clears every LocalChecklistItem row in one transaction and closes the realm whether or not
     * the transaction throws.
     */
    private final void deleteAllPrivileges() {
        Realm realm = Realm.getDefaultInstance();

        try {
            Realm it = realm;
            it.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    RealmQuery realmQuery = it.where(LocalChecklistItem.class);
                    realmQuery.findAll().deleteAllFromRealm();
                }
            });

            Unit result = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);

    }

    /**
     * Uses insert rather than insertOrUpdate, which relies on deleteAllPrivileges having emptied
     * the table just before. The two run in separate transactions, so if this one fails the table
     * stays empty until the next successful fetch.
     */
    private final void saveAllPrivileges(final List<? extends LocalChecklistItem> privileges) {
        Realm realm = Realm.getDefaultInstance();

        try {
            Realm it;
            it = realm;
            it.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    List items = privileges;
                    it.insert(items);
                }
            });
            Unit result = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);

    }

    public final Observable<List<LocalChecklistItem>> observePrivileges() {
        Observable<List<LocalChecklistItem>> observable = Observable.create(new ObservableOnSubscribe<List<LocalChecklistItem>>() {
            @Override
            public final void subscribe(final ObservableEmitter<List<LocalChecklistItem>> subscriber) {
                Intrinsics.checkNotNullParameter(subscriber, "subscriber");
                // The connectivity check runs on each subscription, so the same observable can
                // take the network path one time and the local path the next.
                if (new ConnectivityChecker().isConnected()) {
                    // fetchPrivileges results are flattened into single privileges, mapped, and
                    // gathered by toList into one list, which is emitted only after the fetch
                    // completes.
                    Intrinsics.checkNotNullExpressionValue(PrivilegeRepository.this.privilegeInteractor.fetchPrivileges().flatMap(ResponseToPrivilegesMapper.INSTANCE).map(PrivilegeMapper.INSTANCE).toList().subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(new Consumer<List<? extends LocalChecklistItem>>() {
                        public final void accept(List<? extends LocalChecklistItem> userPrivilegeModels) {
                            Intrinsics.checkNotNullParameter(userPrivilegeModels, "userPrivilegeModels");
                            // Delete must run before replace; reversing the order would wipe the
                            // rows that were just inserted.
                            deleteAllPrivilegesOf(PrivilegeRepository.this);
                            replacePrivilegesOf(PrivilegeRepository.this, userPrivilegeModels);

                            // A new instance is opened to query after the writes and is closed
                            // straight after onNext, so unmanaged copies of the results are
                            // emitted.
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                Realm it = realm;
                                RealmResults items = it.where(LocalChecklistItem.class).findAll();
                                subscriber.onNext(it.copyFromRealm(items));
                                subscriber.onComplete();

                                Unit result = Unit.INSTANCE;
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(realm, e);
                                }
                            }
                            CloseableKt.closeFinally(realm, null);
                        }
                    }, new Consumer<Throwable>() {
                        // Errors from the fetch or from mapping go to the subscriber, and no
                        // stored data is emitted in that case.
                        public final void accept(Throwable e) {
                            subscriber.onError(e);
                        }
                    }), "privilegeInteractor.load…                        )");
                } else {
                    // The offline path runs synchronously on the subscribing thread and emits
                    // whatever rows are stored, which may be an empty list.
                    Realm realm = Realm.getDefaultInstance();

                    try {
                        Realm it;
                        it = realm;
                        RealmResults items = it.where(LocalChecklistItem.class).findAll();
                        subscriber.onNext(it.copyFromRealm(items));
                        subscriber.onComplete();

                        Unit result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(realm, e);
                        }
                    }
                    CloseableKt.closeFinally(realm, null);

                }

            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create { subs…}\n            }\n        }");
        return observable;
    }

    /**
     * A stateless holder for the static privilege lookup, shared through Companion and lookup.
     */
    public static final class PrivilegeLookup {
        private PrivilegeLookup() {
        }

        /**
         * The marker argument is ignored; it only selects this constructor.
         */
        public PrivilegeLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches the name field of the linked privilege object, via the path "privilege.name",
         * against the enum constant's declared name. Returns the first match, or null if there is
         * none.
         */
        public final LocalChecklistItem findPrivilege(Realm realm, Permission privilege) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            Intrinsics.checkNotNullParameter(privilege, "privilege");
            String propertyName = privilege.name();
            RealmQuery realmQuery = realm.where(LocalChecklistItem.class);
            realmQuery.equalTo("privilege" + '.' + "name", propertyName);
            return (LocalChecklistItem) realmQuery.findFirst();
        }
    }

    public static final PrivilegeLookup Companion = new PrivilegeLookup((DefaultConstructorMarker) null);

    /** Callers reach the lookup under these names too. */
    public static final PrivilegeLookup lookup = Companion;

    /**
     * A static shortcut that delegates to the shared lookup instance.
     */
    public static LocalChecklistItem findPrivilege(Realm realm, Permission privilege) {
        return Companion.findPrivilege(realm, privilege);
    }

    /**
     * Static bridges to the private delete and save methods for a given instance;
     * observePrivileges calls them in delete-then-replace order.
     */
    public static final void deleteAllPrivilegesOf(PrivilegeRepository receiver) {
        receiver.deleteAllPrivileges();
    }

    public static final void replacePrivilegesOf(PrivilegeRepository receiver, List<? extends LocalChecklistItem> privileges) {
        receiver.saveAllPrivileges(privileges);
    }

    /**
     * Turns one result into a stream of its privileges. An empty list yields no items, so toList
     * emits an empty list and the stored rows are cleared without replacement.
     */
    static final class ResponseToPrivilegesMapper<T, R> implements Function<PrivilegesInteractor.PrivilegesResult, ObservableSource<? extends UserPrivilege>> {
        public static final ResponseToPrivilegesMapper INSTANCE = new ResponseToPrivilegesMapper();

        @Override
        public final ObservableSource<? extends UserPrivilege> apply(PrivilegesInteractor.PrivilegesResult response) {
            Intrinsics.checkNotNullParameter(response, "response");
            return Observable.fromIterable(response.getPrivileges());
        }
    }

    /**
     * Builds each local row with fromRemote on a fresh LocalChecklistItem.
     */
    static final class PrivilegeMapper<T, R> implements Function<UserPrivilege, LocalChecklistItem> {
        public static final PrivilegeMapper INSTANCE = new PrivilegeMapper();

        @Override
        public final LocalChecklistItem apply(UserPrivilege it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return new LocalChecklistItem().fromRemote(it);
        }
    }

}

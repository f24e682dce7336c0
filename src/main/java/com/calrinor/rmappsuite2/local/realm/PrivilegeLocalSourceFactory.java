/*
 * Provider that builds a new PrivilegeLocalSource on each get call, fetching a Realm from the
 * injected Realm provider at that moment rather than at construction.
 */
package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

public final class PrivilegeLocalSourceFactory implements javax.inject.Provider<PrivilegeLocalSource> {
    private final javax.inject.Provider<Realm> realmProvider;

    public PrivilegeLocalSourceFactory(javax.inject.Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    /**
     * Static shortcut for the constructor; it keeps the provider unread until get runs.
     */
    public static PrivilegeLocalSourceFactory create(javax.inject.Provider<Realm> realmProvider) {
        return new PrivilegeLocalSourceFactory(realmProvider);
    }

    @Override
    public PrivilegeLocalSource get() {
        return new PrivilegeLocalSource(this.realmProvider.get());
    }
}

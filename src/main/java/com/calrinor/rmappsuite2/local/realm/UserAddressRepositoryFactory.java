/*
 * Provider that builds a new UserAddressRepository on each get call, fetching a Realm from the
 * injected Realm provider at that moment rather than at construction.
 */
package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

public final class UserAddressRepositoryFactory implements javax.inject.Provider<UserAddressRepository> {
    private final javax.inject.Provider<Realm> realmProvider;

    public UserAddressRepositoryFactory(javax.inject.Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    /**
     * Static shortcut for the constructor; it keeps the provider unread until get runs.
     */
    public static UserAddressRepositoryFactory create(javax.inject.Provider<Realm> realmProvider) {
        return new UserAddressRepositoryFactory(realmProvider);
    }

    @Override
    public UserAddressRepository get() {
        return new UserAddressRepository(this.realmProvider.get());
    }
}

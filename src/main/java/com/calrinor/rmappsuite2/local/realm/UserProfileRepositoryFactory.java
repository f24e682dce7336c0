/*
 * Provider that builds a new UserProfileRepository on each get call, fetching a Realm from the
 * injected Realm provider at that moment rather than at construction.
 */
package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

public final class UserProfileRepositoryFactory implements javax.inject.Provider<UserProfileRepository> {
    private final javax.inject.Provider<Realm> realmProvider;

    public UserProfileRepositoryFactory(javax.inject.Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    /**
     * Static shortcut for the constructor; it keeps the provider unread until get runs.
     */
    public static UserProfileRepositoryFactory create(javax.inject.Provider<Realm> realmProvider) {
        return new UserProfileRepositoryFactory(realmProvider);
    }

    @Override
    public UserProfileRepository get() {
        return new UserProfileRepository(this.realmProvider.get());
    }
}

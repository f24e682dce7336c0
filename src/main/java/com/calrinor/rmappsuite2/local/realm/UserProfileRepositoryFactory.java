package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

/**
 * Passes the provider's current Realm into each new UserProfileRepository.
 */
public final class UserProfileRepositoryFactory implements e.a.a_2<UserProfileRepository> {
    private final e.a.a_2<Realm> realmProvider;

    public UserProfileRepositoryFactory(e.a.a_2<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    public static UserProfileRepositoryFactory create(e.a.a_2<Realm> realmProvider) {
        return new UserProfileRepositoryFactory(realmProvider);
    }

    @Override
    public UserProfileRepository get() {
        return new UserProfileRepository(this.realmProvider.get());
    }
}

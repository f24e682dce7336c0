package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

/**
 * Builds a new repository around the provider's current Realm on each get().
 */
public final class UserAddressRepositoryFactory implements e.a.a_2<UserAddressRepository> {
    private final e.a.a_2<Realm> realmProvider;

    public UserAddressRepositoryFactory(e.a.a_2<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    public static UserAddressRepositoryFactory create(e.a.a_2<Realm> realmProvider) {
        return new UserAddressRepositoryFactory(realmProvider);
    }

    @Override
    public UserAddressRepository get() {
        return new UserAddressRepository(this.realmProvider.get());
    }
}

package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

/**
 * Each get() builds a fresh PrivilegeLocalSource around whatever Realm the provider supplies at
 * that moment; nothing is cached here.
 */
public final class RealmStoreFactory implements e.a.a_2<PrivilegeLocalSource> {
    private final e.a.a_2<Realm> realmProvider;

    public RealmStoreFactory(e.a.a_2<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    public static RealmStoreFactory create(e.a.a_2<Realm> realmProvider) {
        return new RealmStoreFactory(realmProvider);
    }

    @Override
    public PrivilegeLocalSource get() {
        return new PrivilegeLocalSource(this.realmProvider.get());
    }
}

package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

/**
 * Each get() wraps a new ModelCopyRepository around the provider's current Realm.
 */
public final class ModelCopyRepositoryFactory implements e.a.a_2<ModelCopyRepository> {
    private final e.a.a_2<Realm> realmProvider;

    public ModelCopyRepositoryFactory(e.a.a_2<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    public static ModelCopyRepositoryFactory create(e.a.a_2<Realm> realmProvider) {
        return new ModelCopyRepositoryFactory(realmProvider);
    }

    @Override
    public ModelCopyRepository get() {
        return new ModelCopyRepository(this.realmProvider.get());
    }
}

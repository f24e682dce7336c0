/*
 * Provider that builds a new ModelCopyRepository on each get call, fetching a Realm from the
 * injected Realm provider at that moment rather than at construction.
 */
package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

public final class ModelCopyRepositoryFactory implements javax.inject.Provider<ModelCopyRepository> {
    private final javax.inject.Provider<Realm> realmProvider;

    public ModelCopyRepositoryFactory(javax.inject.Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    /**
     * Static shortcut for the constructor; it keeps the provider unread until get runs.
     */
    public static ModelCopyRepositoryFactory create(javax.inject.Provider<Realm> realmProvider) {
        return new ModelCopyRepositoryFactory(realmProvider);
    }

    @Override
    public ModelCopyRepository get() {
        return new ModelCopyRepository(this.realmProvider.get());
    }
}

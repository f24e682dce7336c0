/*
 * Provider that builds a new FilterLocalSource on every get call, each backed by whatever Realm
 * the injected provider hands out at that moment.
 */
package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

public final class FilterLocalSourceFactory implements javax.inject.Provider {

    private final javax.inject.Provider<Realm> realmProvider;

    public FilterLocalSourceFactory(javax.inject.Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }
    /**
     * Static creator equivalent to calling the constructor.
     */
    public static FilterLocalSourceFactory of(javax.inject.Provider<Realm> realmProvider) {
        FilterLocalSourceFactory factory = new FilterLocalSourceFactory(realmProvider);
        return factory;
    }
    @Override
    public FilterLocalSource get() {
        FilterLocalSource source = new FilterLocalSource(this.realmProvider.get());
        return source;
    }
}

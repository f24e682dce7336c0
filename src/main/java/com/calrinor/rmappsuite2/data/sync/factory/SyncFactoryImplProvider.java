/*
 * Dependency-injection factory that builds a SyncFactoryImpl from the map of SyncName keys to
 * ResultProvider providers, resolving the map anew on each get() call.
 */
package com.calrinor.rmappsuite2.data.sync.factory;

import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.sync.SyncName;

import java.util.Map;

import javax.inject.Provider;

public final class SyncFactoryImplProvider implements Provider {
    private final Provider<Map<SyncName,Provider<ResultProvider> > > providers;

    public SyncFactoryImplProvider(Provider<Map<SyncName,Provider<ResultProvider> > > providers) {
        this.providers = providers;
    }

    /**
     * Same as the constructor; the map provider is first used in get().
     */
    public static SyncFactoryImplProvider create(Provider<Map<SyncName,Provider<ResultProvider> > > providers) {
        return new SyncFactoryImplProvider(providers);
    }

    @Override
    public SyncFactoryImpl get() {
        // Each call builds a new SyncFactoryImpl, which stores the map it receives as is, so its
        // lookups see whatever that map holds.
        return new SyncFactoryImpl(this.providers.get());
    }
}

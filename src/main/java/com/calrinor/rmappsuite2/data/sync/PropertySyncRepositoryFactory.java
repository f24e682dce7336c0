/*
 * Supplies PropertySyncRepository instances for injection. Each get() pulls a stamp local source,
 * a violation property source and a summary-to-label mapper from their providers and builds a new
 * repository from them. The factory caches nothing, so the providers passed in decide how long
 * those three dependencies live.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.data.remote.ViolationPropertySource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import javax.inject.Provider;

/**
 * Hands out a fresh PropertySyncRepository on each get(), resolving every provider at that moment.
 */
public final class PropertySyncRepositoryFactory implements Provider<PropertySyncRepository> {

    private final Provider<StampLocalSource> localSourceProvider;
    private final Provider<ViolationPropertySource> remoteSourceProvider;
    private final Provider<Mapper<PropertySummary, LocalSortedLabel>> mapperProvider;

    public PropertySyncRepositoryFactory(Provider<StampLocalSource> localSource,
                                      Provider<ViolationPropertySource> remoteSource,
                                      Provider<Mapper<PropertySummary, LocalSortedLabel>> mapper) {
        this.localSourceProvider = localSource;
        this.remoteSourceProvider = remoteSource;
        this.mapperProvider = mapper;
    }

    /**
     * Static entry point equivalent to the constructor; it takes the providers in the same order:
     * local source, remote source, mapper.
     */
    public static PropertySyncRepositoryFactory create(Provider<StampLocalSource> localSource,
                                                    Provider<ViolationPropertySource> remoteSource,
                                                    Provider<Mapper<PropertySummary, LocalSortedLabel>> mapper) {
        return new PropertySyncRepositoryFactory(localSource, remoteSource, mapper);
    }

    @Override
    public PropertySyncRepository get() {
        // Each call builds a separate repository, so anyone holding an earlier one keeps the
        // dependencies it was given.
        return new PropertySyncRepository(localSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
    }
}

package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.data.remote.ViolationPropertySource;
import com.calrinor.rmappsuite2.domain.mapping.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import e.a.a_2;

/**
 * Hands out a fresh UnitSyncRepository on each get(), resolving every provider at that moment.
 */
public final class UnitSyncRepositoryFactory implements a_2<UnitSyncRepository> {

    private final a_2<StampLocalSource> localSourceProvider;
    private final a_2<ViolationPropertySource> remoteSourceProvider;
    private final a_2<Mapper<PropertySummary, LocalSortedLabel>> mapperProvider;

    public UnitSyncRepositoryFactory(a_2<StampLocalSource> localSource,
                                      a_2<ViolationPropertySource> remoteSource,
                                      a_2<Mapper<PropertySummary, LocalSortedLabel>> mapper) {
        this.localSourceProvider = localSource;
        this.remoteSourceProvider = remoteSource;
        this.mapperProvider = mapper;
    }

    /**
     * Static entry point equivalent to the constructor; providers are kept unresolved until get().
     */
    public static UnitSyncRepositoryFactory create(a_2<StampLocalSource> localSource,
                                                    a_2<ViolationPropertySource> remoteSource,
                                                    a_2<Mapper<PropertySummary, LocalSortedLabel>> mapper) {
        return new UnitSyncRepositoryFactory(localSource, remoteSource, mapper);
    }

    @Override
    public UnitSyncRepository get() {
        // Argument order must match the repository constructor: local source, remote source,
        // mapper.
        return new UnitSyncRepository(localSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
    }
}

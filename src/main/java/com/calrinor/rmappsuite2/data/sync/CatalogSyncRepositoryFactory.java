package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.NoteLocalSource;
import com.calrinor.rmappsuite2.data.remote.SiteRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import javax.inject.Provider;

/**
 * Builds a new CatalogSyncRepository on every get() call, so each call asks all three providers
 * for their current instance.
 */
public final class CatalogSyncRepositoryFactory implements Provider<CatalogSyncRepository> {

    private final Provider<NoteLocalSource> localSourceProvider;
    private final Provider<SiteRemoteSource> remoteSourceProvider;
    private final Provider<Mapper<LetterTemplate, LocalRankedRecord>> mapperProvider;

    public CatalogSyncRepositoryFactory(Provider<NoteLocalSource> localSource, Provider<SiteRemoteSource> remoteSource, Provider<Mapper<LetterTemplate, LocalRankedRecord>> mapper) {
        this.localSourceProvider = localSource;
        this.remoteSourceProvider = remoteSource;
        this.mapperProvider = mapper;
    }

    /**
     * Static entry point equivalent to the constructor; the providers are stored, not resolved.
     */
    public static CatalogSyncRepositoryFactory create(Provider<NoteLocalSource> localSource, Provider<SiteRemoteSource> remoteSource, Provider<Mapper<LetterTemplate, LocalRankedRecord>> mapper) {
        return new CatalogSyncRepositoryFactory(localSource, remoteSource, mapper);
    }

    @Override
    public CatalogSyncRepository get() {
        // Argument order must match the repository constructor: local source, remote source,
        // mapper.
        return new CatalogSyncRepository(localSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
    }
}

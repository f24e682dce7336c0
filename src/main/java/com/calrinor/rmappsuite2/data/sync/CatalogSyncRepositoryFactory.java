package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.NoteLocalSource;
import com.calrinor.rmappsuite2.data.remote.SiteRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import e.a.a_2;

/**
 * Builds a new CatalogSyncRepository on every get() call, so each call asks all three providers
 * for their current instance.
 */
public final class CatalogSyncRepositoryFactory implements a_2<CatalogSyncRepository> {

    private final a_2<NoteLocalSource> localSourceProvider;
    private final a_2<SiteRemoteSource> remoteSourceProvider;
    private final a_2<Mapper<LetterTemplate, LocalRankedRecord>> mapperProvider;

    public CatalogSyncRepositoryFactory(a_2<NoteLocalSource> localSource, a_2<SiteRemoteSource> remoteSource, a_2<Mapper<LetterTemplate, LocalRankedRecord>> mapper) {
        this.localSourceProvider = localSource;
        this.remoteSourceProvider = remoteSource;
        this.mapperProvider = mapper;
    }

    /**
     * Static entry point equivalent to the constructor; the providers are stored, not resolved.
     */
    public static CatalogSyncRepositoryFactory create(a_2<NoteLocalSource> localSource, a_2<SiteRemoteSource> remoteSource, a_2<Mapper<LetterTemplate, LocalRankedRecord>> mapper) {
        return new CatalogSyncRepositoryFactory(localSource, remoteSource, mapper);
    }

    @Override
    public CatalogSyncRepository get() {
        // Argument order must match the repository constructor: local source, remote source,
        // mapper.
        return new CatalogSyncRepository(localSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
    }
}

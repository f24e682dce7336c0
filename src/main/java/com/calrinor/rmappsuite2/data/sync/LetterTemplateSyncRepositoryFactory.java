/*
 * Wires a LetterTemplateSyncRepository from three injected providers, and the static create method
 * does the same as the constructor. get() resolves the local source, the remote source and the
 * mapper in that order and passes them straight to the repository constructor. Whether
 * repositories share those instances depends entirely on the providers.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.NoteLocalSource;
import com.calrinor.rmappsuite2.data.remote.SiteRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import javax.inject.Provider;

/**
 * Builds a new LetterTemplateSyncRepository on every get() call, so each call asks all three providers
 * for their current instance.
 */
public final class LetterTemplateSyncRepositoryFactory implements Provider<LetterTemplateSyncRepository> {

    /**
     * Kept as providers rather than instances, so nothing is resolved until get() runs.
     */
    private final Provider<NoteLocalSource> localSourceProvider;
    private final Provider<SiteRemoteSource> remoteSourceProvider;
    private final Provider<Mapper<LetterTemplate, LocalRankedRecord>> mapperProvider;

    public LetterTemplateSyncRepositoryFactory(Provider<NoteLocalSource> localSource, Provider<SiteRemoteSource> remoteSource, Provider<Mapper<LetterTemplate, LocalRankedRecord>> mapper) {
        this.localSourceProvider = localSource;
        this.remoteSourceProvider = remoteSource;
        this.mapperProvider = mapper;
    }

    public static LetterTemplateSyncRepositoryFactory create(Provider<NoteLocalSource> localSource, Provider<SiteRemoteSource> remoteSource, Provider<Mapper<LetterTemplate, LocalRankedRecord>> mapper) {
        return new LetterTemplateSyncRepositoryFactory(localSource, remoteSource, mapper);
    }

    @Override
    public LetterTemplateSyncRepository get() {
        // Argument order must match the repository constructor: local source, remote source,
        // mapper.
        return new LetterTemplateSyncRepository(localSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
    }
}

/*
 * Supplies ViolationCategorySync instances through the javax.inject Provider interface. The three
 * dependency providers are stored when the factory is built and are resolved only inside get(), so
 * the scoping of those providers decides whether syncs share sources.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.SignatureLocalSource;
import com.calrinor.rmappsuite2.data.remote.RecordRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import javax.inject.Provider;

/**
 * Builds a category sync from providers of its local source, remote source and mapper.
 */
public final class ViolationCategorySyncProvider implements Provider {
    private final Provider<SignatureLocalSource> localSource;
    private final Provider<RecordRemoteSource> remoteSource;
    private final Provider<Mapper<ViolationCategory, NumberRecord> > mapper;

    public ViolationCategorySyncProvider(Provider<SignatureLocalSource> localSource, Provider<RecordRemoteSource> remoteSource, Provider<Mapper<ViolationCategory, NumberRecord> > mapper) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    /**
     * Same as the constructor; no provider is called here.
     */
    public static ViolationCategorySyncProvider create(Provider<SignatureLocalSource> localSource, Provider<RecordRemoteSource> remoteSource, Provider<Mapper<ViolationCategory, NumberRecord> > mapper) {
        return new ViolationCategorySyncProvider(localSource, remoteSource, mapper);
    }

    /**
     * Provider is implemented raw, so only callers that hold this class directly see the covariant
     * ViolationCategorySync return type; through a raw Provider reference, get() yields Object.
     */
    @Override
    public ViolationCategorySync get() {
        // Each call creates a new sync with dependencies fetched fresh from their providers.
        return new ViolationCategorySync(localSource.get(), remoteSource.get(), mapper.get());
    }
}

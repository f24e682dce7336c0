/*
 * Dependency-injection factory for HistoryCategorySync, holding providers for the result local
 * source, the category remote source and the bidirectional mapper. get() resolves all three on
 * each call and builds a new HistoryCategorySync, so two calls give two syncs that share only what
 * the providers themselves reuse.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.ResultLocalSource;
import com.calrinor.rmappsuite2.data.remote.CategoryRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import javax.inject.Provider;

public final class HistoryCategorySyncProvider implements Provider {
    private final Provider<ResultLocalSource> localSource;
    private final Provider<CategoryRemoteSource> remoteSource;
    private final Provider<BidirectionalMapper<HistoryCategory, Status> > mapper;

    public HistoryCategorySyncProvider(Provider<ResultLocalSource> localSource, Provider<CategoryRemoteSource> remoteSource, Provider<BidirectionalMapper<HistoryCategory, Status> > mapper) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    /**
     * Same as the constructor; the providers are stored unchecked and first used in get().
     */
    public static HistoryCategorySyncProvider create(Provider<ResultLocalSource> localSource, Provider<CategoryRemoteSource> remoteSource, Provider<BidirectionalMapper<HistoryCategory, Status> > mapper) {
        return new HistoryCategorySyncProvider(localSource, remoteSource, mapper);
    }

    @Override
    public HistoryCategorySync get() {
        // Dependencies resolve in argument order; a throwing provider aborts the call before
        // construction.
        return new HistoryCategorySync(this.localSource.get(), this.remoteSource.get(), this.mapper.get());
    }
}

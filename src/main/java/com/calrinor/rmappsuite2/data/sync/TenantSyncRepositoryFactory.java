/*
 * Provides TenantSyncRepository instances. get() resolves the cost local source, the stamp local
 * source, the batch remote source and the mapper from their providers, then passes them to a new
 * repository. Unlike the other factories, it takes a second local source, which the repository
 * uses only to build its remote request.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.CostLocalSource;
import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.data.remote.BatchRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;

import javax.inject.Provider;

public final class TenantSyncRepositoryFactory implements Provider<TenantSyncRepository> {

    private final Provider<CostLocalSource> localSourceProvider;
    private final Provider<BatchRemoteSource> remoteSourceProvider;
    /**
     * Supplies the stamp store that the repository reads property ids from at fetch time.
     */
    private final Provider<StampLocalSource> propertyLocalSourceProvider;
    private final Provider<Mapper<TenantUnitPropertyModel, LocalReportField>> mapperProvider;

    /**
     * The parameter order here and in create matches the repository constructor: cost store, stamp
     * store, remote source, mapper. It differs from the order in which the fields are declared.
     */
    public TenantSyncRepositoryFactory(Provider<CostLocalSource> localSource,
                                       Provider<StampLocalSource> propertyLocalSource,
                                      Provider<BatchRemoteSource> remoteSource,
                                      Provider<Mapper<TenantUnitPropertyModel, LocalReportField>> mapper) {
        this.localSourceProvider = localSource;
        this.propertyLocalSourceProvider = propertyLocalSource;
        this.remoteSourceProvider = remoteSource;
        this.mapperProvider = mapper;
    }

    public static TenantSyncRepositoryFactory create(Provider<CostLocalSource> localSource,
                                                     Provider<StampLocalSource> propertyLocalSource,
                                                        Provider<BatchRemoteSource> remoteSource,
                                                        Provider<Mapper<TenantUnitPropertyModel, LocalReportField>> mapper) {
        return new TenantSyncRepositoryFactory(localSource, propertyLocalSource, remoteSource, mapper);
    }

    @Override
    public TenantSyncRepository get() {
        // Each provider is asked once per get(), so every repository receives whatever instances
        // the providers return at that moment.
        return new TenantSyncRepository(localSourceProvider.get(), propertyLocalSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
    }
}

package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.CostLocalSource;
import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.data.remote.BatchRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;

import e.a.a_2;

/**
 * Produces a new TenantSyncRepository per get(), resolving all four providers each time.
 */
public final class TenantSyncRepositoryFactory implements a_2<TenantSyncRepository> {

    private final a_2<CostLocalSource> localSourceProvider;
    private final a_2<BatchRemoteSource> remoteSourceProvider;
    private final a_2<StampLocalSource> propertyLocalSourceProvider;
    private final a_2<Mapper<TenantUnitPropertyModel, LocalReportField>> mapperProvider;

    /**
     * The parameter order here (cost, stamp, batch, mapper) differs from the field order; swapping
     * the two local sources would not compile because their types differ.
     */
    public TenantSyncRepositoryFactory(a_2<CostLocalSource> localSource,
                                       a_2<StampLocalSource> propertyLocalSource,
                                      a_2<BatchRemoteSource> remoteSource,
                                      a_2<Mapper<TenantUnitPropertyModel, LocalReportField>> mapper) {
        this.localSourceProvider = localSource;
        this.propertyLocalSourceProvider = propertyLocalSource;
        this.remoteSourceProvider = remoteSource;
        this.mapperProvider = mapper;
    }

    /**
     * Static entry point; keeps the same parameter order as the constructor.
     */
    public static TenantSyncRepositoryFactory create(a_2<CostLocalSource> localSource,
                                                     a_2<StampLocalSource> propertyLocalSource,
                                                        a_2<BatchRemoteSource> remoteSource,
                                                        a_2<Mapper<TenantUnitPropertyModel, LocalReportField>> mapper) {
        return new TenantSyncRepositoryFactory(localSource, propertyLocalSource, remoteSource, mapper);
    }

    @Override
    public TenantSyncRepository get() {
        // Argument order must match the repository constructor, which takes the cost source before
        // the stamp source.
        return new TenantSyncRepository(localSourceProvider.get(), propertyLocalSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
    }
}

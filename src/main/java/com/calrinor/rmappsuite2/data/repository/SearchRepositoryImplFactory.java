/*
 * Assembles a new SearchRepositoryImpl for each get() from five providers: local source, remote
 * source, result mapper and two schedulers. Each provider is asked for its value when get() runs,
 * not when the factory is built. The repository therefore receives whatever those providers return
 * at that moment. The two schedulers share the type Provider<Scheduler> and are told apart only by
 * their position.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.CostLocalSource;
import com.calrinor.rmappsuite2.data.remote.BatchRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchRepositoryImplFactory implements Provider<SearchRepositoryImpl> {
    private final Provider<CostLocalSource> searchLocalSourceProvider;

    private final Provider<BatchRemoteSource> searchRemoteSourceProvider;

    private final Provider<Mapper<TenantUnitPropertyModel, LocalReportField>> searchResultMapperProvider;

    /**
     * The background and foreground schedulers have the same type, so swapping them in the
     * constructor or in create() would still compile. Keep the order background then foreground
     * everywhere.
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;

    private final Provider<Scheduler> foregroundSchedulerProvider;

    public SearchRepositoryImplFactory(
            Provider<CostLocalSource> searchLocalSourceProvider,
            Provider<BatchRemoteSource> searchRemoteSourceProvider,
            Provider<Mapper<TenantUnitPropertyModel, LocalReportField>> searchResultMapperProvider,
            Provider<Scheduler> backgroundSchedulerProvider,
            Provider<Scheduler> foregroundSchedulerProvider
    ) {
        this.searchLocalSourceProvider = searchLocalSourceProvider;
        this.searchRemoteSourceProvider = searchRemoteSourceProvider;
        this.searchResultMapperProvider = searchResultMapperProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.foregroundSchedulerProvider = foregroundSchedulerProvider;
    }

    @Override
    public SearchRepositoryImpl get() {
        // Argument order follows the repository constructor, where the scheduler pair comes last
        // as background, then foreground.
        return new SearchRepositoryImpl(
                searchLocalSourceProvider.get(),
                searchRemoteSourceProvider.get(),
                searchResultMapperProvider.get(),
                backgroundSchedulerProvider.get(),
                foregroundSchedulerProvider.get()
        );
    }

    /**
     * Static shortcut with the same parameter order as the constructor; no provider is called
     * until get().
     */
    public static SearchRepositoryImplFactory create(
            Provider<CostLocalSource> searchLocalSourceProvider,
            Provider<BatchRemoteSource> searchRemoteSourceProvider,
            Provider<Mapper<TenantUnitPropertyModel, LocalReportField>> searchResultMapperProvider,
            Provider<Scheduler> backgroundSchedulerProvider,
            Provider<Scheduler> foregroundSchedulerProvider
    ) {
        return new SearchRepositoryImplFactory(
                searchLocalSourceProvider,
                searchRemoteSourceProvider,
                searchResultMapperProvider,
                backgroundSchedulerProvider,
                foregroundSchedulerProvider
        );
    }
}

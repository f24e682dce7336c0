/*
 * Serves searches as a cold Observable that runs the cost local source query each time it is
 * subscribed. The resulting collection is emitted once and then the stream completes.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.CostLocalSource;
import com.calrinor.rmappsuite2.data.remote.BatchRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;
import com.calrinor.rmappsuite2.domain.repository.LookupRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class SearchRepositoryImpl implements LookupRepository {
    private final CostLocalSource searchLocalSource;
    private final BatchRemoteSource searchRemoteSource;
    private final Mapper<TenantUnitPropertyModel, LocalReportField> searchResultMapper;

    public SearchRepositoryImpl(
            CostLocalSource localSource,
            BatchRemoteSource remoteSource,
            Mapper<TenantUnitPropertyModel, LocalReportField> localMapper,
            Scheduler backgroundScheduler,
            Scheduler foregroundScheduler
    ) {
        super();

        this.searchLocalSource = localSource;
        this.searchRemoteSource = remoteSource;
        this.searchResultMapper = localMapper;
    }

    @Override
    public Observable<Collection<LocalReportField>> search(int id, final String searchText) {
        // fromCallable defers the query, so nothing runs until subscription. It runs on the
        // subscribing thread unless the caller adds subscribeOn, and an exception thrown by
        // findCosts arrives as onError.
        return Observable.fromCallable(new Callable<Collection<LocalReportField>>() {
            @Override
            public Collection<LocalReportField> call() {
                // id and searchText pass through unchanged, so empty text is handled by the local
                // source. fromCallable turns a null return into an error signal.
                return searchLocalSource.findCosts(id, searchText);
            }
        });
    }
}

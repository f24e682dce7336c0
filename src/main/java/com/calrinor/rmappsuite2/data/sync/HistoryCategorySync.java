/*
 * Synchronises history categories into local Status models through BaseSyncRepository, with a
 * result local source for checking and storing and a category remote source for fetching. Its
 * mapper is a BidirectionalMapper rather than the one-way Mapper the sibling syncs take, but the
 * constructor hands it straight to super. getResult exposes the inherited sync() through
 * ResultProvider, returning its flag and message as they are.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.ResultLocalSource;
import com.calrinor.rmappsuite2.data.remote.CategoryRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import java.util.List;

public final class HistoryCategorySync extends BaseSyncRepository<Status, HistoryCategory> implements ResultProvider {
    private final ResultLocalSource localSource;
    private final CategoryRemoteSource remoteSource;

    public HistoryCategorySync(ResultLocalSource localSource, CategoryRemoteSource originalRemoteSource, BidirectionalMapper<HistoryCategory, Status> mapper) {
        super(mapper);
        this.localSource = localSource;
        this.remoteSource = originalRemoteSource;
    }

    @Override
    public kotlin.Pair<Boolean, String> getResult() {
        return this.sync();
    }

    @Override
    protected kotlin.Pair<Boolean, String> loadLocal() {
        return this.localSource.validate();
    }

    @Override
    protected io.reactivex.Observable<List<HistoryCategory>> fetchRemote() {
        return this.remoteSource.fetchHistoryCategories();
    }

    @Override
    protected kotlin.Pair<Boolean, String> saveLocal(List<? extends Status> models) {
        // Receives the mapped Status models and returns validateList's pair as this step's result,
        // without filtering the list.
        return this.localSource.validateList(models);
    }
}

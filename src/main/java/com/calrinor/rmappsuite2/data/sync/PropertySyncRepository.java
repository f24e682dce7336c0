/*
 * Syncs property summaries into the stamp store. sync() fetches PropertySummary lists from the
 * violation property source and runs validateStamp as the gate. On success it maps each summary to
 * a LocalSortedLabel and saves the labels through validateStamps. TenantSyncRepository reads
 * LocalSortedLabel order values from the same StampLocalSource type to build its own request.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.data.remote.ViolationPropertySource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import kotlin.Pair;

import java.util.List;

public final class PropertySyncRepository extends BaseSyncRepository<LocalSortedLabel, PropertySummary> implements ResultProvider {
    private final StampLocalSource localSource;
    private final ViolationPropertySource originalRemoteSource;

    public PropertySyncRepository(StampLocalSource localSource,
                       ViolationPropertySource originalRemoteSource,
                       Mapper<PropertySummary, LocalSortedLabel> mapper) {
        super(mapper);
        this.localSource = localSource;
        this.originalRemoteSource = originalRemoteSource;
    }

    @Override
    public Pair<Boolean, String> getResult() {
        // Returns the save result if the gate passed, the gate's own result if it failed, or false
        // with the error message if the fetch errored.
        return sync();
    }

    @Override
    protected Pair<Boolean, String> loadLocal() {
        return localSource.validateStamp();
    }

    @Override
    protected io.reactivex.Observable<List<PropertySummary>> fetchRemote() {
        // Kotlin default-argument helper: both optional arguments keep their defaults
        return ViolationPropertySource.DefaultImpls.getViolationProperties$default(originalRemoteSource, null, null, 3, null);
    }

    @Override
    protected Pair<Boolean, String> saveLocal(List<? extends LocalSortedLabel> models) {
        // Receives the list that sync() maps fresh for each emission of the fetch.
        return localSource.validateStamps(models);
    }

}

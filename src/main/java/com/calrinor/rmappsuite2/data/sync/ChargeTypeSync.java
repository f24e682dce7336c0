/*
 * Synchronises charge types by plugging a group local source, a charge remote source and a
 * ChargeType-to-LocalMeasurement mapper into BaseSyncRepository. The protected overrides are the
 * hooks that the inherited sync() works through. getResult exposes that run through
 * ResultProvider, so the sync starts when a caller asks for a result.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.GroupLocalSource;
import com.calrinor.rmappsuite2.data.remote.ChargeRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import java.util.List;

public final class ChargeTypeSync extends BaseSyncRepository<LocalMeasurement, ChargeType> implements ResultProvider {
    private final GroupLocalSource localSource;
    private final ChargeRemoteSource remoteSource;

    /**
     * The mapper goes to the base class; only the two sources are kept as fields here.
     */
    public ChargeTypeSync(GroupLocalSource localSource, ChargeRemoteSource originalRemoteSource, Mapper<ChargeType, LocalMeasurement> mapper) {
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
        return this.localSource.validateGroups();
    }

    @Override
    protected io.reactivex.Observable<List<ChargeType>> fetchRemote() {
        return this.remoteSource.fetchCharges(null);
    }

    @Override
    protected kotlin.Pair<Boolean, String> saveLocal(List<? extends LocalMeasurement> models) {
        // Receives LocalMeasurement models, the output type of the mapper handed to super, and
        // forwards them unchanged, so validateItems's pair becomes this step's result.
        return this.localSource.validateItems(models);
    }
}

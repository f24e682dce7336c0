/*
 * Synchronises violation categories into local NumberRecord models through BaseSyncRepository. A
 * signature local source checks and stores, a record remote source fetches, and the mapper given
 * to super converts ViolationCategory to NumberRecord. getResult runs the inherited sync() and
 * returns its flag and message unchanged to ResultProvider callers.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.SignatureLocalSource;
import com.calrinor.rmappsuite2.data.remote.RecordRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import java.util.List;

public final class ViolationCategorySync extends BaseSyncRepository<NumberRecord, ViolationCategory> implements ResultProvider {
    private final SignatureLocalSource localSource;
    private final RecordRemoteSource remoteSource;

    /**
     * The mapper goes to the base class; only the two sources are kept as fields.
     */
    public ViolationCategorySync(SignatureLocalSource localSource, RecordRemoteSource originalRemoteSource, Mapper<ViolationCategory, NumberRecord> mapper) {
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
        return this.localSource.validateAll();
    }

    @Override
    protected io.reactivex.Observable<List<ViolationCategory>> fetchRemote() {
        return this.remoteSource.fetchRecordsByDate(null);
    }

    @Override
    protected kotlin.Pair<Boolean, String> saveLocal(List<? extends NumberRecord> models) {
        // The mapped NumberRecord list is forwarded unchanged, and validateSignatures's pair
        // becomes this step's result.
        return this.localSource.validateSignatures(models);
    }
}

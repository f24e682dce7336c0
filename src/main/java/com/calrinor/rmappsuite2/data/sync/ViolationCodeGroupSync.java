/*
 * Synchronises violation code groups into local RangeConfig models through BaseSyncRepository. A
 * section local source checks and stores data, a meter remote source fetches the groups, and the
 * ViolationCodeGroup-to-RangeConfig mapper is handed to super. getResult runs the inherited sync()
 * and returns its success flag and message unchanged, so a ResultProvider caller sees exactly what
 * the base class reports.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.SectionLocalSource;
import com.calrinor.rmappsuite2.data.local.SignatureLocalSource;
import com.calrinor.rmappsuite2.data.remote.MeterRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import java.util.List;

/**
 * Syncs violation code groups into range configs.
 */
public final class ViolationCodeGroupSync extends BaseSyncRepository<RangeConfig, ViolationCodeGroup> implements ResultProvider {
    private final SectionLocalSource localSource;
    private final SignatureLocalSource categoryLocalSource;
    private final MeterRemoteSource remoteSource;
    private final Mapper<ViolationCategory, NumberRecord> categoryMapper;

    /**
     * Two mappers arrive here: the last one, for code groups, goes to the base class, while the
     * category mapper is stored beside the sources. Their differing generic types keep a swapped
     * argument from compiling.
     */
    public ViolationCodeGroupSync(SectionLocalSource localSource, SignatureLocalSource categoryLocalSource, MeterRemoteSource remoteSource, Mapper<ViolationCategory, NumberRecord> categoryMapper, Mapper<ViolationCodeGroup, RangeConfig> mapper) {
        super(mapper);
        this.localSource = localSource;
        this.categoryLocalSource = categoryLocalSource;
        this.remoteSource = remoteSource;
        this.categoryMapper = categoryMapper;
    }

    @Override
    public kotlin.Pair<Boolean, String> getResult() {
        return this.sync();
    }

    @Override
    protected kotlin.Pair<Boolean, String> loadLocal() {
        // Clears the code groups only: the categories are the category sync's, which runs less often.
        return this.localSource.checkSections();
    }

    @Override
    protected io.reactivex.Observable<List<ViolationCodeGroup>> fetchRemote() {
        return this.remoteSource.fetchMeters(null);
    }

    @Override
    protected kotlin.Pair<Boolean, String> saveLocal(List<? extends RangeConfig> models) {
        // The mapped RangeConfig list is passed through to validateSections unchanged, and that
        // call's pair is this step's result.
        return this.localSource.validateSections(models);
    }
}

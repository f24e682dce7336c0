/*
 * Supplies ViolationCodeGroupSync instances through the javax.inject Provider interface. It keeps
 * five dependency providers: two local sources, one remote source and two mappers. It resolves all
 * of them in get(), so each returned sync gets whatever instances those providers hand out at that
 * moment.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.SectionLocalSource;
import com.calrinor.rmappsuite2.data.local.SignatureLocalSource;
import com.calrinor.rmappsuite2.data.remote.MeterRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import javax.inject.Provider;

/**
 * Builds an item sync from five providers: section and signature sources, remote source, a
 * category mapper, and the main mapper.
 */
public final class ViolationCodeGroupSyncProvider implements Provider {
    private final Provider<SectionLocalSource> localSource;
    /**
     * Provides the SignatureLocalSource, the same local source type that the category sync writes
     * through.
     */
    private final Provider<SignatureLocalSource> categoryLocalSource;
    private final Provider<MeterRemoteSource> remoteSource;
    /**
     * The category mapper and the main mapper are both Mapper providers, but with different type
     * arguments, so their generic types keep the fourth and fifth constructor arguments from being
     * swapped at compile time.
     */
    private final Provider<Mapper<ViolationCategory, NumberRecord> > categoryMapper;
    private final Provider<Mapper<ViolationCodeGroup, RangeConfig> > mapper;

    public ViolationCodeGroupSyncProvider(Provider<SectionLocalSource> localSource, Provider<SignatureLocalSource> categoryLocalSource, Provider<MeterRemoteSource> remoteSource, Provider<Mapper<ViolationCategory, NumberRecord> > categoryMapper, Provider<Mapper<ViolationCodeGroup, RangeConfig> > mapper) {
        this.localSource = localSource;
        this.categoryLocalSource = categoryLocalSource;
        this.remoteSource = remoteSource;
        this.categoryMapper = categoryMapper;
        this.mapper = mapper;
    }

    /**
     * Equivalent to the constructor; no provider is called here.
     */
    public static ViolationCodeGroupSyncProvider create(Provider<SectionLocalSource> localSource, Provider<SignatureLocalSource> categoryLocalSource, Provider<MeterRemoteSource> remoteSource, Provider<Mapper<ViolationCategory, NumberRecord> > categoryMapper, Provider<Mapper<ViolationCodeGroup, RangeConfig> > mapper) {
        return new ViolationCodeGroupSyncProvider(localSource, categoryLocalSource, remoteSource, categoryMapper, mapper);
    }

    /**
     * Because Provider is implemented raw, get() returns Object to code that sees this class only
     * as a Provider.
     */
    @Override
    public ViolationCodeGroupSync get() {
        // Dependencies are fetched fresh on each call, and the argument order must match the item
        // sync constructor.
        return new ViolationCodeGroupSync(localSource.get(), categoryLocalSource.get(), remoteSource.get(), categoryMapper.get(), mapper.get());
    }
}

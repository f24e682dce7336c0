/*
 * Injection provider for CodeGroupMapper. It holds a provider for a mapper from
 * ViolationCodeGroupStage to CallStats and one for a mapper from ViolationCode to TaskList. On
 * each get() it draws one mapper from each provider and passes both, stage mapper first, to a new
 * CodeGroupMapper. create() is a static shortcut to the constructor.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCode;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroupStage;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeGroupMapperFactory implements Provider<CodeGroupMapper> {

    /**
     * Kept as a provider, so every get() fetches a stage mapper again instead of reusing one fixed
     * instance.
     */
    @NotNull
    private final Provider<Mapper<ViolationCodeGroupStage, CallStats>> violationCodeGroupStageMapperProvider;

    @NotNull
    private final Provider<Mapper<ViolationCode, TaskList>> violationCodeMapperProvider;

    /**
     * The providers are stored as given, with no null check, so a null provider only fails once
     * get() calls it.
     */
    public ViolationCodeGroupMapperFactory
    (
        @NotNull Provider<Mapper<ViolationCodeGroupStage, CallStats>> violationCodeGroupStageMapperProvider,
        @NotNull Provider<Mapper<ViolationCode, TaskList>> violationCodeMapperProvider
    ) {
        this.violationCodeGroupStageMapperProvider = violationCodeGroupStageMapperProvider;
        this.violationCodeMapperProvider = violationCodeMapperProvider;
    }

    public static ViolationCodeGroupMapperFactory create
    (
        @NotNull Provider<Mapper<ViolationCodeGroupStage, CallStats>> violationCodeGroupStageMapperProvider,
        @NotNull Provider<Mapper<ViolationCode, TaskList>> violationCodeMapperProvider
    ) {
        return new ViolationCodeGroupMapperFactory(violationCodeGroupStageMapperProvider, violationCodeMapperProvider);
    }

    @NotNull
    @Override
    public CodeGroupMapper get() {
        // Passes the stage mapper first and the code mapper second, building a new CodeGroupMapper
        // on every call.
        return new CodeGroupMapper(violationCodeGroupStageMapperProvider.get(), violationCodeMapperProvider.get());
    }

}

/*
 * Injection provider for ViolationCodeMapper. It keeps a provider for the stage mapper and, on
 * each get(), draws one stage mapper and builds a new ViolationCodeMapper around it. create() is a
 * static shortcut to the constructor.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeStage;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeMapperFactory implements Provider<ViolationCodeMapper> {

    @NotNull
    private final Provider<Mapper<ViolationCodeStage, RenderOptions>> codeStageMapperProvider;

    public ViolationCodeMapperFactory(@NotNull Provider<Mapper<ViolationCodeStage, RenderOptions>> codeStageMapperProvider) {
        // The provider is stored without a null check. ViolationCodeMapper's own check only fires
        // once get() has fetched a mapper.
        this.codeStageMapperProvider = codeStageMapperProvider;
    }

    public static ViolationCodeMapperFactory create(@NotNull Provider<Mapper<ViolationCodeStage, RenderOptions>> codeStageMapperProvider) {
        return new ViolationCodeMapperFactory(codeStageMapperProvider);
    }

    @NotNull
    @Override
    public ViolationCodeMapper get() {
        // Every call builds a new ViolationCodeMapper with whatever stage mapper the provider
        // returns at that moment.
        return new ViolationCodeMapper(codeStageMapperProvider.get());
    }
}

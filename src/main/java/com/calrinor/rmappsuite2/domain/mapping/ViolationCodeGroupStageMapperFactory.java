/*
 * Injection provider that builds a new ViolationCodeGroupStageMapper on every get() call; the
 * provider itself is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeGroupStageMapperFactory implements Provider<ViolationCodeGroupStageMapper> {

    private static final ViolationCodeGroupStageMapperFactory INSTANCE = new ViolationCodeGroupStageMapperFactory();

    public static ViolationCodeGroupStageMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public ViolationCodeGroupStageMapper get() {
        return new ViolationCodeGroupStageMapper();
    }
}

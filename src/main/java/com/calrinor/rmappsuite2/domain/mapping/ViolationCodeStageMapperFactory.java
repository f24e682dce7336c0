/*
 * Injection provider that builds a new ViolationCodeStageMapper on every get() call; the provider
 * itself is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeStageMapperFactory implements Provider<ViolationCodeStageMapper> {

    private static final ViolationCodeStageMapperFactory INSTANCE = new ViolationCodeStageMapperFactory();

    public static ViolationCodeStageMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public ViolationCodeStageMapper get() {
        return new ViolationCodeStageMapper();
    }
}

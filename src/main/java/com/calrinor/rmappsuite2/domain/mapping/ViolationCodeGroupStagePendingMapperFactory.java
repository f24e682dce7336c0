/*
 * Injection provider that builds a new ViolationCodeGroupStagePendingMapper on every get() call;
 * the provider itself is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeGroupStagePendingMapperFactory implements Provider<ViolationCodeGroupStagePendingMapper> {

    private static final ViolationCodeGroupStagePendingMapperFactory INSTANCE = new ViolationCodeGroupStagePendingMapperFactory();

    public static ViolationCodeGroupStagePendingMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public ViolationCodeGroupStagePendingMapper get() {
        return new ViolationCodeGroupStagePendingMapper();
    }
}

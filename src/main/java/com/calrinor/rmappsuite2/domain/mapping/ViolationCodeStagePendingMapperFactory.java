/*
 * Injection provider that builds a new ViolationCodeStagePendingMapper on every get() call; the
 * provider itself is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeStagePendingMapperFactory implements Provider<ViolationCodeStagePendingMapper> {

    private static final ViolationCodeStagePendingMapperFactory INSTANCE = new ViolationCodeStagePendingMapperFactory();

    public static ViolationCodeStagePendingMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public ViolationCodeStagePendingMapper get() {
        return new ViolationCodeStagePendingMapper();
    }
}

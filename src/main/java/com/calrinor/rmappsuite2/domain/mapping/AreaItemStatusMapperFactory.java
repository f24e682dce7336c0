/*
 * Injection provider that builds a new AreaItemStatusMapper on every get() call; the provider
 * itself is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class AreaItemStatusMapperFactory implements Provider<AreaItemStatusMapper> {

    private static final AreaItemStatusMapperFactory INSTANCE = new AreaItemStatusMapperFactory();

    public static AreaItemStatusMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public AreaItemStatusMapper get() {
        return new AreaItemStatusMapper();
    }
}

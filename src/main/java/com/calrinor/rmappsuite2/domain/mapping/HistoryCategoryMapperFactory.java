/*
 * Injection provider that builds a new HistoryCategoryMapper on every get() call; the provider
 * itself is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class HistoryCategoryMapperFactory implements Provider<HistoryCategoryMapper> {

    private static final HistoryCategoryMapperFactory INSTANCE = new HistoryCategoryMapperFactory();

    public static HistoryCategoryMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public HistoryCategoryMapper get() {
        return new HistoryCategoryMapper();
    }
}

/*
 * Injection provider that builds a new LocalImageMapper on every get() call; the provider itself
 * is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class LocalImageMapperFactory implements Provider<LocalImageMapper> {

    private static final LocalImageMapperFactory INSTANCE = new LocalImageMapperFactory();

    public static LocalImageMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public LocalImageMapper get() {
        return new LocalImageMapper();
    }
}

/*
 * Injection provider that builds a new RemoteImageMapper on every get() call; the provider itself
 * is one shared instance reached through getInstance().
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class RemoteImageMapperFactory implements Provider<RemoteImageMapper> {

    private static final RemoteImageMapperFactory INSTANCE = new RemoteImageMapperFactory();

    public static RemoteImageMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public RemoteImageMapper get() {
        return new RemoteImageMapper();
    }
}

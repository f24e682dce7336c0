/*
 * Supplies LocalChargeTypeMapper objects through the javax.inject Provider interface, with one
 * shared factory reachable through getInstance.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class LocalChargeTypeMapperFactory implements Provider<LocalChargeTypeMapper> {

    private static final LocalChargeTypeMapperFactory INSTANCE = new LocalChargeTypeMapperFactory();

    public static LocalChargeTypeMapperFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public LocalChargeTypeMapper get() {
        // Each call builds a new mapper, so no two callers get the same instance.
        return new LocalChargeTypeMapper();
    }
}

package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton provider; the factory is shared, but every get returns a new mapper.
 */
public final class ChargeTypeMapperFactory2 implements Provider<ChargeTypeMapper2> {

    private static final ChargeTypeMapperFactory2 INSTANCE = new ChargeTypeMapperFactory2();

    public static ChargeTypeMapperFactory2 getInstance() {
        return INSTANCE;
    }

    @NotNull
    @Override
    public ChargeTypeMapper2 get() {
        return new ChargeTypeMapper2();
    }
}

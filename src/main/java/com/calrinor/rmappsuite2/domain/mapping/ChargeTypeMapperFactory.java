/*
 * Provider that builds a new ChargeTypeMapper on each get(); getInstance() returns the one shared
 * factory.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

public final class ChargeTypeMapperFactory implements Provider {
    private static final ChargeTypeMapperFactory INSTANCE = new ChargeTypeMapperFactory();

    public static ChargeTypeMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ChargeTypeMapper get() {
        return new ChargeTypeMapper();
    }
}

/*
 * Provider that builds a new TenantMapper on each get(); getInstance() returns the one shared
 * factory.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

public final class TenantMapperFactory implements Provider {
    private static final TenantMapperFactory INSTANCE = new TenantMapperFactory();

    public static TenantMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public TenantMapper get() {
        return new TenantMapper();
    }
}

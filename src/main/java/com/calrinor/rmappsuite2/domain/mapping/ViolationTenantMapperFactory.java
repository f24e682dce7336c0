/*
 * Provider that builds a new ViolationTenantMapper on each get(); getInstance() returns the one
 * shared factory.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

public final class ViolationTenantMapperFactory implements Provider {
    private static final ViolationTenantMapperFactory INSTANCE = new ViolationTenantMapperFactory();

    public static ViolationTenantMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ViolationTenantMapper get() {
        return new ViolationTenantMapper();
    }
}

/*
 * Provider that builds a new ViolationCategoryMapper on each get(); getInstance() returns the one
 * shared factory.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

public final class ViolationCategoryMapperFactory implements Provider {
    private static final ViolationCategoryMapperFactory INSTANCE = new ViolationCategoryMapperFactory();

    public static ViolationCategoryMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ViolationCategoryMapper get() {
        return new ViolationCategoryMapper();
    }
}

/*
 * Singleton provider whose get builds a new ViolationCategoryRepository each time; the
 * repository's constructor takes no arguments.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class ViolationCategoryRepositoryFactory implements javax.inject.Provider<ViolationCategoryRepository> {
    private static final ViolationCategoryRepositoryFactory INSTANCE = new ViolationCategoryRepositoryFactory();

    public static ViolationCategoryRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ViolationCategoryRepository get() {
        return new ViolationCategoryRepository();
    }
}

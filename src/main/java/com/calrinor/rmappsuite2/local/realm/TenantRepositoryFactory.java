/*
 * Singleton provider whose get builds a new TenantRepository each time; the repository's
 * constructor takes no arguments.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class TenantRepositoryFactory implements javax.inject.Provider<TenantRepository> {
    private static final TenantRepositoryFactory INSTANCE = new TenantRepositoryFactory();

    public static TenantRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public TenantRepository get() {
        return new TenantRepository();
    }
}

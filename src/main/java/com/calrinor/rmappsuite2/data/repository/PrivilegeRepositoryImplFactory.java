/*
 * Builds a new PrivilegeRepositoryImpl per get() call. The entity converter is resolved from its
 * provider at that time rather than when the factory is made.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.EntityConverter;

import javax.inject.Provider;

public final class PrivilegeRepositoryImplFactory implements Provider<PrivilegeRepositoryImpl> {
    private final Provider<EntityConverter> privilegeLocalSourceProvider;

    public PrivilegeRepositoryImplFactory(Provider<EntityConverter> localSourceProvider) {
        this.privilegeLocalSourceProvider = localSourceProvider;
    }

    @Override
    public PrivilegeRepositoryImpl get() {
        return new PrivilegeRepositoryImpl(privilegeLocalSourceProvider.get());
    }

    /**
     * Static shortcut equivalent to calling the constructor.
     */
    public static PrivilegeRepositoryImplFactory create(Provider<EntityConverter> localSourceProvider) {
        return new PrivilegeRepositoryImplFactory(localSourceProvider);
    }
}

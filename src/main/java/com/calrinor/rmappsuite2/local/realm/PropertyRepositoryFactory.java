/*
 * Singleton provider whose get builds a new PropertyRepository each time; the repository's
 * constructor takes no arguments, so nothing is injected.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class PropertyRepositoryFactory implements javax.inject.Provider<PropertyRepository> {
    private static final PropertyRepositoryFactory INSTANCE = new PropertyRepositoryFactory();

    public static PropertyRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PropertyRepository get() {
        return new PropertyRepository();
    }
}

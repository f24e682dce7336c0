/*
 * Stateless provider kept as one shared instance; each get call returns a new
 * ViolationDescriptionStore rather than reusing one.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class ViolationDescriptionStoreFactory implements javax.inject.Provider {

    private static final ViolationDescriptionStoreFactory instance = new ViolationDescriptionStoreFactory();

    public static ViolationDescriptionStoreFactory getInstance() {
        return instance;
    }
    @Override
    public ViolationDescriptionStore get() {
        ViolationDescriptionStore store = new ViolationDescriptionStore();
        return store;
    }
}

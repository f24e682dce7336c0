package com.calrinor.rmappsuite2.local.realm;

/**
 * Singleton provider that creates a fresh ViolationDescriptionStore on each get call.
 */
public final class DefaultLocalSourceFactory implements javax.inject.Provider {

    private static final DefaultLocalSourceFactory instance = new DefaultLocalSourceFactory();

    public static DefaultLocalSourceFactory getInstance() {
        return instance;
    }
    @Override
    public ViolationDescriptionStore get() {
        ViolationDescriptionStore store = new ViolationDescriptionStore();
        return store;
    }
}

/*
 * Singleton provider whose get builds a new UploadRepository each time, and that repository takes
 * the default Realm itself.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class UploadRepositoryFactory implements javax.inject.Provider<UploadRepository> {
    private static final UploadRepositoryFactory INSTANCE = new UploadRepositoryFactory();

    public static UploadRepositoryFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public UploadRepository get() {
        return new UploadRepository();
    }
}

/*
 * Stateless shared provider; each get call returns a new SettingLocalSource, so instances are not
 * shared between callers.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class SettingLocalSourceFactory implements javax.inject.Provider {

    private static final SettingLocalSourceFactory instance = new SettingLocalSourceFactory();

    public static SettingLocalSourceFactory getInstance() {
        return instance;
    }
    @Override
    public SettingLocalSource get() {
        SettingLocalSource source = new SettingLocalSource();
        return source;
    }
}

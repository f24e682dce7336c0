/*
 * Stateless shared provider; every get call returns a new StatusLocalSource, so callers do not
 * share instances.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class StatusLocalSourceFactory implements javax.inject.Provider {

    private static final StatusLocalSourceFactory instance = new StatusLocalSourceFactory();

    public static StatusLocalSourceFactory getInstance() {
        return instance;
    }
    @Override
    public StatusLocalSource get() {
        StatusLocalSource source = new StatusLocalSource();
        return source;
    }
}

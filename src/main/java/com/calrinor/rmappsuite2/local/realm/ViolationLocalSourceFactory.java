/*
 * Provider that builds a new ViolationLocalSource on each get call, pulling a Realm and a Calendar
 * from the injected providers every time.
 */
package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

import java.util.Calendar;

public final class ViolationLocalSourceFactory implements javax.inject.Provider {

    private final javax.inject.Provider<Realm> realmProvider;
    private final javax.inject.Provider<Calendar> calendarProvider;

    public ViolationLocalSourceFactory(javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<Calendar> calendarProvider) {
        this.realmProvider = realmProvider;
        this.calendarProvider = calendarProvider;
    }

    /**
     * Static creator equivalent to calling the constructor with the same two providers.
     */
    public static ViolationLocalSourceFactory of(javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<Calendar> calendarProvider) {
        ViolationLocalSourceFactory factory = new ViolationLocalSourceFactory(realmProvider, calendarProvider);
        return factory;
    }
    @Override
    public ViolationLocalSource get() {
        // Whether sources share a Realm or Calendar depends only on what those two providers
        // return.
        ViolationLocalSource source = new ViolationLocalSource(this.realmProvider.get(), this.calendarProvider.get());
        return source;
    }
}

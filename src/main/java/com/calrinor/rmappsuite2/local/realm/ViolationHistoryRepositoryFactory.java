/*
 * Provider that builds a new ViolationHistoryRepository on each get call, pulling one Realm and
 * one Calendar from the injected providers at that time rather than at construction.
 */
package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

import java.util.Calendar;

public final class ViolationHistoryRepositoryFactory implements javax.inject.Provider<ViolationHistoryRepository> {
    private final javax.inject.Provider<Realm> realmProvider;
    /**
     * Calendar provider; each repository keeps the Calendar it received and uses it for the
     * timestamps of new items.
     */
    private final javax.inject.Provider<Calendar> calendarProvider;

    public ViolationHistoryRepositoryFactory(javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<Calendar> calendarProvider) {
        this.realmProvider = realmProvider;
        this.calendarProvider = calendarProvider;
    }

    /**
     * Static shortcut for the constructor; neither provider is read until get runs.
     */
    public static ViolationHistoryRepositoryFactory create(javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<Calendar> calendarProvider) {
        return new ViolationHistoryRepositoryFactory(realmProvider, calendarProvider);
    }

    @Override
    public ViolationHistoryRepository get() {
        // Both providers are read on every call, Realm first and then Calendar, since Java
        // evaluates arguments left to right.
        return new ViolationHistoryRepository(this.realmProvider.get(), this.calendarProvider.get());
    }
}

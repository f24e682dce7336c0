package com.calrinor.rmappsuite2.local.realm;

import io.realm.Realm;

import java.util.Calendar;

/**
 * Both providers are queried on every get(), so each repository gets the Realm and Calendar
 * current at that call.
 */
public final class ViolationHistoryRepositoryFactory implements e.a.a_2<ViolationHistoryRepository> {
    private final e.a.a_2<Realm> realmProvider;
    private final e.a.a_2<Calendar> calendarProvider;

    /**
     * The two providers are stored as given; they are not called until get().
     */
    public ViolationHistoryRepositoryFactory(e.a.a_2<Realm> realmProvider, e.a.a_2<Calendar> calendarProvider) {
        this.realmProvider = realmProvider;
        this.calendarProvider = calendarProvider;
    }

    public static ViolationHistoryRepositoryFactory create(e.a.a_2<Realm> realmProvider, e.a.a_2<Calendar> calendarProvider) {
        return new ViolationHistoryRepositoryFactory(realmProvider, calendarProvider);
    }

    @Override
    public ViolationHistoryRepository get() {
        return new ViolationHistoryRepository(this.realmProvider.get(), this.calendarProvider.get());
    }
}

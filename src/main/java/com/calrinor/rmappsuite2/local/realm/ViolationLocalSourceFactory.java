package com.calrinor.rmappsuite2.local.realm;

import io.realm.r3;

import java.util.Calendar;

/**
 * Provider that builds each ViolationLocalSource from a realm and a Calendar fetched on every get
 * call.
 */
public final class ViolationLocalSourceFactory implements e.a.a_2 {

    private final e.a.a_2<r3> realmProvider;
    private final e.a.a_2<Calendar> calendarProvider;

    public ViolationLocalSourceFactory(e.a.a_2<r3> realmProvider, e.a.a_2<Calendar> calendarProvider) {
        this.realmProvider = realmProvider;
        this.calendarProvider = calendarProvider;
    }

    public static ViolationLocalSourceFactory of(e.a.a_2<r3> realmProvider, e.a.a_2<Calendar> calendarProvider) {
        ViolationLocalSourceFactory factory = new ViolationLocalSourceFactory(realmProvider, calendarProvider);
        return factory;
    }
    @Override
    public ViolationLocalSource get() {
        // Both dependencies are fetched per call, so the calendar time is that provider's value at
        // creation.
        ViolationLocalSource source = new ViolationLocalSource(this.realmProvider.get(), this.calendarProvider.get());
        return source;
    }
}

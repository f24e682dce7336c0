package com.calrinor.rmappsuite2.local.realm;

import e.a.a_2;

import java.util.Calendar;

/**
 * Provider building each HistoryStore with a Calendar fetched from the injected provider at get()
 * time.
 */
public final class HistoryStoreProvider implements a_2<HistoryStore> {
	private final a_2<Calendar> calendarProvider;

	public HistoryStoreProvider(a_2<Calendar> calendarProvider) {
		this.calendarProvider = calendarProvider;
	}

	@Override
	public HistoryStore get() {
		return new HistoryStore(this.calendarProvider.get());
	}

	public static HistoryStoreProvider create(a_2<Calendar> calendarProvider) {
		return new HistoryStoreProvider(calendarProvider);
	}
}

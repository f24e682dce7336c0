/*
 * Builds a new HistoryStore for each get, pulling a Calendar from calendarProvider each time to
 * pass to the constructor; create only wraps the given provider.
 */
package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

import java.util.Calendar;

public final class HistoryStoreProvider implements Provider<HistoryStore> {
	private final Provider<Calendar> calendarProvider;

	public HistoryStoreProvider(Provider<Calendar> calendarProvider) {
		this.calendarProvider = calendarProvider;
	}

	@Override
	public HistoryStore get() {
		return new HistoryStore(this.calendarProvider.get());
	}

	public static HistoryStoreProvider create(Provider<Calendar> calendarProvider) {
		return new HistoryStoreProvider(calendarProvider);
	}
}

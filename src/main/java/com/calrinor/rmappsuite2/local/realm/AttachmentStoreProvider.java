/*
 * javax.inject factory that builds a new AttachmentStore on each get call. It asks
 * calendarProvider for a Calendar every time, so stores share a Calendar only if that provider
 * returns the same instance.
 */
package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

import java.util.Calendar;

public final class AttachmentStoreProvider implements Provider<AttachmentStore> {
	private final Provider<Calendar> calendarProvider;

	public AttachmentStoreProvider(Provider<Calendar> calendarProvider) {
		this.calendarProvider = calendarProvider;
	}

	@Override
	public AttachmentStore get() {
		return new AttachmentStore(this.calendarProvider.get());
	}

	public static AttachmentStoreProvider create(Provider<Calendar> calendarProvider) {
		return new AttachmentStoreProvider(calendarProvider);
	}
}

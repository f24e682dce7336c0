package com.calrinor.rmappsuite2.local.realm;

import e.a.a_2;

import java.util.Calendar;

/**
 * Provider building each AttachmentStore with a Calendar fetched from the injected provider at
 * get() time.
 */
public final class AttachmentStoreProvider implements a_2<AttachmentStore> {
	private final a_2<Calendar> calendarProvider;

	public AttachmentStoreProvider(a_2<Calendar> calendarProvider) {
		this.calendarProvider = calendarProvider;
	}

	@Override
	public AttachmentStore get() {
		return new AttachmentStore(this.calendarProvider.get());
	}

	public static AttachmentStoreProvider create(a_2<Calendar> calendarProvider) {
		return new AttachmentStoreProvider(calendarProvider);
	}
}

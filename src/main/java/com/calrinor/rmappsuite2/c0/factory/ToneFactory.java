/*
 * Creates a location notifier for a failure id in one of two modes: create shows the general
 * location notification, while createAndConfigure shows the GPS timeout notification with the
 * given timeout flag.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.LocationNotifier;

public final class ToneFactory {
	public final LocationNotifier create(Context context, int failureId) {
		LocationNotifier notifier = new LocationNotifier(context, failureId);
		notifier.showLocationNotification();
		return notifier;
	}

	public final LocationNotifier createAndConfigure(Context context, boolean timeOut, int failureId) {
		LocationNotifier notifier = new LocationNotifier(context, failureId);
		notifier.showGpsTimeoutNotification(timeOut, failureId);
		return notifier;
	}
}

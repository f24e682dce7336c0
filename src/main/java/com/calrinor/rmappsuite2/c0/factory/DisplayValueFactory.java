/*
 * Creates an on-call notification for one line and shows it with the given display text and hold
 * state before handing it back to the caller.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.OnCallNotification;

public final class DisplayValueFactory {
	public final OnCallNotification create(Context context, String displayValue, boolean isCallOnHold, int lineId) {
		final OnCallNotification callNotification = new OnCallNotification(context, lineId);
		callNotification.showCall(displayValue, isCallOnHold);
		return callNotification;
	}
}

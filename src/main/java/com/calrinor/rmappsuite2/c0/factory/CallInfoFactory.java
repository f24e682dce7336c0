/*
 * Builds an incoming-call notification object and shows it at once, either with a placeholder text
 * while caller details are being obtained or as a plain service notification with no call data.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.notifications.IncomingCallNotification;

public final class CallInfoFactory {
	public final IncomingCallNotification create(final Context context, String recordId, final String phoneNumber, final int lineId) {
		final IncomingCallNotification callNotification = new IncomingCallNotification(context, recordId, phoneNumber, lineId);
		String preparingDescription = context.getString(R.string.obtaining_caller_information);
		callNotification.showIncomingCallNotification(preparingDescription);
		return callNotification;
	}

	public final IncomingCallNotification createDefault(final Context context) {
		// No call data is passed here: empty record and number strings and line -1 fill the
		// constructor arguments.
		IncomingCallNotification callNotification = new IncomingCallNotification(context, "", "", -1);
		callNotification.showSipServiceNotification();
		return callNotification;
	}
}

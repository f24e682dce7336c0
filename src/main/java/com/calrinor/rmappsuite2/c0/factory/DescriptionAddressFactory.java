/*
 * Creates a service-issue notification from a check id, description and address, and shows it
 * before returning, so the caller receives an object already on screen.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.ServiceIssueNotification;

public final class DescriptionAddressFactory {
	public final ServiceIssueNotification create(Context context, int checkId, String description, String address) {
		final ServiceIssueNotification notification = new ServiceIssueNotification(context, checkId, description, address);
		notification.show();
		return notification;
	}
}

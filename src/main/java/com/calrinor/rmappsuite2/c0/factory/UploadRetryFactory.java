/*
 * Creates a service-issue upload notification for a notification id and upload id, and runs its
 * initial build step before returning the instance.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.ServiceIssueUploadNotification;

public final class UploadRetryFactory {
	public final ServiceIssueUploadNotification create(final Context context, int notificationId, String uploadID) {
		final ServiceIssueUploadNotification notification = new ServiceIssueUploadNotification(context, notificationId, uploadID);
		notification.buildInitialNotification();
		return notification;
	}
}

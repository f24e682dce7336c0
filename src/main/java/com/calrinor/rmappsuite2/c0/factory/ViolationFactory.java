/*
 * Creates a violation upload notification from the violation id, address and upload id, and runs
 * its initial build step before handing it back.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.ViolationUploadNotification;

public final class ViolationFactory {
	public final ViolationUploadNotification create(final Context context, String violationID, String address, String uploadID) {
		final ViolationUploadNotification notification = new ViolationUploadNotification(context, violationID, address, uploadID);
		notification.buildInitialNotification();
		return notification;
	}
}

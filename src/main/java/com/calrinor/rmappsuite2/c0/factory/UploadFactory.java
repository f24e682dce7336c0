/*
 * Creates an upload notification for a notification id and upload id, and shows its uploading
 * state before returning it.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.UploadNotification;

public final class UploadFactory {
	public final UploadNotification create(final Context context, int notificationId, String uploadID) {
		UploadNotification notification = new UploadNotification(context, notificationId, uploadID);
		notification.showUploading();
		return notification;
	}
}

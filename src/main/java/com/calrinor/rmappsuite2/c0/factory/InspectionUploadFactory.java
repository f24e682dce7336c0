/*
 * Creates an upload notifier for one inspection and upload id and puts its uploading notification
 * on screen before returning it to the caller.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.InspectionUploadNotifier;

public final class InspectionUploadFactory {
	public final InspectionUploadNotifier create(final Context context, String inspectionID, String uploadID) {
		final InspectionUploadNotifier notifier = new InspectionUploadNotifier(context, inspectionID, uploadID);
		notifier.showUploadingNotification();
		return notifier;
	}
}

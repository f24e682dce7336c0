/*
 * Lets callers set a notification's progress and ongoing flag and read its state.
 */
package com.calrinor.rmappsuite2.c0.notification;

import android.app.Notification;

public interface ForegroundNotifier {
	void setProgress(int progress);
	void setOngoing(boolean ongoing);
	Notification getNotification();
	boolean isActive();
	int getNotificationId();
}

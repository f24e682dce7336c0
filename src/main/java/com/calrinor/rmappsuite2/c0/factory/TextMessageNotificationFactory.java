/*
 * Wraps a text-message model in a notification builder and calls its build step once before
 * returning, so the caller gets a builder whose notification is already built.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationModel;
import com.calrinor.rmappsuite2.notifications.TextMessageNotificationBuilder;

public final class TextMessageNotificationFactory {
	public final TextMessageNotificationBuilder create(final Context context, final TextMessageNotificationModel textMessageNotificationModel) {
		TextMessageNotificationBuilder builder = new TextMessageNotificationBuilder(context, textMessageNotificationModel);
		builder.buildNotification();
		return builder;
	}
}

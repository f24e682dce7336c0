/*
 * Creates an inspection-assigned notification from an item id, description and address, shows it
 * right away, and returns the shown instance to the caller.
 */
package com.calrinor.rmappsuite2.c0.factory;

import android.content.Context;

import com.calrinor.rmappsuite2.notifications.InspectionAssignedNotification;

public final class ItemDescriptionFactory {
	public final InspectionAssignedNotification create(final Context context, int itemId, String description, String address) {
		final InspectionAssignedNotification notification = new InspectionAssignedNotification(context, itemId, description, address);
		notification.showNotification();
		return notification;
	}
}

/*
 * When a notification dismissal broadcast arrives, reads its phone number extra and asks the
 * application companion to remove the notification model stored under that number.
 */
package com.calrinor.rmappsuite2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calrinor.rmappsuite2.application.rmAppSuite2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent throws before any extras are read.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String extra;
        Bundle extras = intent.getExtras();
        // With no extras bundle or no phoneNumber string, the broadcast is ignored.
        if (extras == null || (extra = extras.getString("phoneNumber")) == null) {
            return;
        }
        com.calrinor.rmappsuite2.application.rmAppSuite2.Companion.removeNotificationModel(extra);
    }
}

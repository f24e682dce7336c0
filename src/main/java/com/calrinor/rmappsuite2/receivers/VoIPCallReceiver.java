/*
 * Relays four notification call actions (decline, speaker toggle, answer and hang-up) to
 * PhoneService. It forwards the same action string and the line number from the broadcast, and
 * ignores any other action.
 */
package com.calrinor.rmappsuite2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calrinor.rmappsuite2.services.PhoneService;

import kotlin.jvm.internal.Intrinsics;

public final class VoIPCallReceiver extends BroadcastReceiver {
    /**
     * The fully qualified class name serves as the log tag.
     */
    private final String tag = VoIPCallReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // A null action is filtered out here because a switch on a null String would throw.
        if (action != null) {
            Log.d(tag, "Receiver has gotten a broadcast: " + action);
            int intExtra = intent.getIntExtra("com.calrinor.rmappsuite2.phone.line_number", 0);
            switch (action) {
                case "com.calrinor.rmappsuite2.Receivers.action.incoming_call_decline":
                case "com.calrinor.rmappsuite2.Receivers.action.speaker_toggle":
                // All four call actions share one path, so PhoneService must tell them apart by
                // the action string.
                case "com.calrinor.rmappsuite2.Receivers.action.incoming_call_answer":
                case "com.calrinor.rmappsuite2.Receivers.action.hangup":
                    Intrinsics.checkNotNullExpressionValue(action, "action");
                    startPhoneService(action, context, intExtra);
                    return;
            }
        }
    }

    private final void startPhoneService(String action, Context context, int line) {
        // Uses an explicit intent that carries the received action and the line number under the
        // same extra key.
        Intent intent = new Intent(context, PhoneService.class);
        intent.setAction(action);
        intent.putExtra("com.calrinor.rmappsuite2.phone.line_number", line);
        context.startService(intent);
    }
}

/*
 * Checks the phone service's handling of a call's life under Robolectric, with the SIP engine
 * ringing and hanging up as the server side. An incoming call reaches the service as a
 * started-service intent carrying the line number, and the test delivers that intent to the same
 * controller. Answering is another intent to the service with an answer action and the same line
 * number. The asserts follow the call manager's line state, the on-call flag, the service's
 * callActive stream and the count of posted notifications.
 */
package com.calrinor.rmappsuite2.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import sip.engine.SipEngine;

/**
 * A call that rings on this device goes through the phone service: it rings, is answered from its
 * notification, and ends; the service keeps the call notification and the call state current.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneServiceTest {
    @Test
    public void incomingCallRingsIsAnsweredFromItsNotificationAndEnds() {
        Context app = RuntimeEnvironment.getApplication();
        ServiceController<PhoneService> controller = Robolectric.buildService(PhoneService.class).create();
        PhoneService service = controller.get();
        // Creating the service registers it app-wide; the answer path below depends on that same
        // instance.
        assertSame(service, rmAppSuite2.getPhoneService());
        VoipCallManager calls = service.getCallManager();
        assertTrue(calls.initializeSdk().blockingFirst());
        // Subscribed before the call rings so both the TRUE on answer and the FALSE on hang-up are
        // recorded; the asserts read the latest value.
        TestObserver<Boolean> callActive = service.getCallActive().test();

        String callId = SipEngine.getInstance().ringFromServer("5551234567");
        // Ringing does not reach the service directly; it starts the service with an intent that
        // must be delivered by startCommand.
        Intent ringing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PhoneService.ACTION_INCOMING_CALL, ringing.getAction());
        controller.withIntent(ringing).startCommand(0, 1);
        // -1 is only the fallback if the extra is absent; requireCallInfo below would then fail on
        // that line.
        int lineId = ringing.getIntExtra(PhoneService.EXTRA_LINE_NUMBER, -1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The ringing call posts exactly one notification.
        assertEquals(1, shadowOf(notifications).size());

        Intent answer = new Intent(app, PhoneService.class)
                .setAction("com.calrinor.rmappsuite2.Receivers.action.incoming_call_answer")
                .putExtra(PhoneService.EXTRA_LINE_NUMBER, lineId);
        // startId 2 follows the ringing intent's 1, as a second start of the running service.
        controller.withIntent(answer).startCommand(0, 2);
        CallLineManager.CallInfo line = calls.getLineManager().requireCallInfo(lineId);
        assertTrue(line.isConnected());
        assertTrue(calls.getPhoneSettings().isOnCall());
        assertEquals(Boolean.TRUE, callActive.values().get(callActive.values().size() - 1));

        SipEngine.getInstance().hangUp(callId);
        assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(lineId).getLastEvent());
        assertFalse(calls.getPhoneSettings().isOnCall());
        assertEquals(Boolean.FALSE, callActive.values().get(callActive.values().size() - 1));
        // With the call ended the call notification is removed, leaving none posted.
        assertEquals(0, shadowOf(notifications).size());
        controller.destroy();
    }

    @Test
    public void aCallPlacedAfterTheLastOneEndedKeepsTheServiceInTheForegroundAgain() {
        ServiceController<PhoneService> controller = Robolectric.buildService(PhoneService.class).create();
        VoipCallManager calls = controller.get().getCallManager();
        calls.initializeSdk().blockingFirst();

        // Dial and hang up with no call in between, so afterwards no call remains and the service
        // leaves the foreground.
        calls.hangUp(calls.dial("5551112222"));
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        int lineId = calls.dial("5553334444");
        // A new call after that must bring the service back to the foreground with its own
        // notification.
        assertFalse("the second call's notification is the foreground one", shadowOf(controller.get()).isForegroundStopped());
        calls.hangUp(lineId);
        controller.destroy();
    }

    @Test
    public void callerHangingUpBeforeAnswerEndsTheRinging() {
        ServiceController<PhoneService> controller = Robolectric.buildService(PhoneService.class).create();
        VoipCallManager calls = controller.get().getCallManager();
        calls.initializeSdk().blockingFirst();

        String callId = SipEngine.getInstance().ringFromServer("5559876543");
        Intent ringing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The ringing intent is read only for its line number and never delivered to the service
        // here.
        int lineId = ringing.getIntExtra(PhoneService.EXTRA_LINE_NUMBER, -1);
        SipEngine.getInstance().hangUp(callId);

        // A call the caller ends before it is answered records IncomingCallEnded, not
        // Disconnected.
        assertEquals(CallState.IncomingCallEnded, calls.getLineManager().requireCallInfo(lineId).getLastEvent());
        controller.destroy();
    }
}

/*
 * Sends push messages to PushNotificationService and follows what each one starts. Each message
 * carries a sourceModule code and a JSON metaData string: "4" starts SIPService, "2" posts an
 * inspection notification and "3" a text-message notification. The SIP test then runs the started
 * SIPService, checks the channel it registered with the fake server, and lets the SIP engine ring
 * a call on this device. The text test follows the notification's tap through the splash screen to
 * the message thread and reads the title it shows.
 */
package com.calrinor.rmappsuite2.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calrinor.rmappsuite2.activities.SplashActivity;
import com.calrinor.rmappsuite2.activities.TextMessagingDetailActivity;
import com.calrinor.rmappsuite2.databinding.TextMessagingDetailBinding;

import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.List;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import sip.engine.SipEngine;

/**
 * Pushes reach the app through PushNotificationService: a call push wakes SIPService, which brings
 * up the SIP engine and asks NDT to send the call; an inspection or text push posts its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndSipServiceTest {
    @Rule
    public final ServerSession session = new ServerSession();
    private Context app;

    @Before
    public void signedIn() {
        app = session.context();
        // Every push here is handled for a signed-in user.
        session.signIn("alice", "alice-pass");
    }

    private void receive(String module, String metaData) {
        // A new service per message, so no state carries over between receive calls.
        PushNotificationService push = Robolectric.buildService(PushNotificationService.class).create().get();
        push.onMessageReceived(new RemoteMessage.Builder("app@push")
                .addData("sourceModule", module).addData("metaData", metaData).build());
    }

    @Test
    public void ndtPushWakesSipWhichAsksNdtToSendTheCallThatThenRings() throws Exception {
        receive("4", "{\"ChannelID\":\"channel-77\"}");

        // A "4" push does not talk to SIP itself; it starts SIPService, whose intent is run below.
        Intent wake = shadowOf((android.app.Application) app).getNextStartedService();
        assertEquals(SIPService.class.getName(), wake.getComponent().getClassName());
        // startCommand(0, 1) runs the wake intent; by its end the channel id from the push is on
        // the server and the service has stopped itself.
        ServiceController<SIPService> sip = Robolectric.buildService(SIPService.class, wake).create().startCommand(0, 1);
        List<JsonObject> channels = session.server().store().all("NdtChannels");
        assertEquals(1, channels.size());
        assertEquals("channel-77", channels.get(0).get("ChannelID").getAsString());
        assertTrue(shadowOf(sip.get()).isStoppedBySelf());

        // NDT sends the call to the SIP engine the service brought up; it rings on this device.
        String callId = SipEngine.getInstance().ringFromServer("207");
        Intent ringing = shadowOf((android.app.Application) app).getNextStartedService();
        // The ringing call starts PhoneService with the incoming-call action, the same path a call
        // takes without a push.
        assertEquals(PhoneService.ACTION_INCOMING_CALL, ringing.getAction());
        // The caller hangs up: a call left ringing in the process-wide call manager would turn away the next test's call.
        SipEngine.getInstance().hangUp(callId);
    }

    @Test
    public void inspectionPushPostsTheAssignedNotification() {
        // ModuleID is a string in this metaData while EntityID in the text push is a number; each
        // is sent as that payload uses it.
        receive("2", "{\"ModuleID\":\"42\",\"LongDescription\":\"Move-out inspection\",\"Address\":\"1 Main St\"}");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The notification must open something when tapped; where it leads is not checked here.
        assertNotNull(posted.contentIntent);
    }

    @Test
    public void textPushPostsANotificationWhoseTapOpensTheNamedThread() {
        receive("3", "{\"EntityName\":\"Dana Diaz\",\"EntityPhone\":\"5550101\",\"EntityID\":1001,\"EntityType\":1}");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The saved intent is what the notification would launch, so the tap can be replayed
        // without the system.
        Intent tapped = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tapped).setup().get();
        // The splash screen forwards the tap to the message thread rather than opening it itself.
        Intent thread = shadowOf(splash).getNextStartedActivity();
        assertEquals(TextMessagingDetailActivity.class.getName(), thread.getComponent().getClassName());
        TextMessagingDetailActivity screen = Robolectric.buildActivity(TextMessagingDetailActivity.class, thread).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The layout's binding is found from the content view's first child, since the activity
        // does not hand it out.
        TextMessagingDetailBinding shown = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Dana Diaz", shown.messageTitleText.getText().toString());
    }
}

/*
 * Drives a started PhoneService through its call notification and through Bluetooth broadcasts
 * under Robolectric. Each test begins with a freshly created service whose call SDK is already up,
 * and ends by ending calls and destroying that service. The tap helpers send the notification
 * actions' pending intents and let the main looper deliver them. They then feed the service intent
 * the receiver started back into the same service controller, so a button reaches the service by
 * the path a device uses. The Bluetooth test watches the service's route list through a
 * TestObserver and reads its latest emission after each broadcast.
 */
package com.calrinor.rmappsuite2.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import java.util.List;

import com.calrinor.rmappsuite2.activities.VoipJobsTest;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;
import com.calrinor.rmappsuite2.services.AudioRoute;
import com.calrinor.rmappsuite2.services.AudioRouteInfo;
import com.calrinor.rmappsuite2.services.PhoneService;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The receivers of a call: the call notification's buttons reach the phone service through
 * VoIPCallReceiver, and the Bluetooth receivers the phone service registers keep its audio routes.
 */
@RunWith(RobolectricTestRunner.class)
public class CallReceiversTest {
    private Application app;
    private ServiceController<PhoneService> service;
    private VoipCallManager calls;

    @Before
    public void phoneServiceUp() {
        app = RuntimeEnvironment.getApplication();
        // create() runs only onCreate; everything later reaches this one instance through
        // service.get(), so state from dialing and tapping stays together.
        service = Robolectric.buildService(PhoneService.class).create();
        calls = service.get().getCallManager();
        // blockingFirst waits for the first emission, so every test starts with the SDK
        // initialized; the emitted value itself is not checked here.
        calls.initializeSdk().blockingFirst();
    }

    @After
    public void endCallsAndStopThePhoneService() {
        // Calls are ended while the service still exists; destroying it comes last.
        VoipJobsTest.endCalls();
        service.destroy();
    }

    /** Taps the notification's button with this title, as the shade sends it, and hands what the receiver starts to the service. */
    private void tap(String title) throws Exception {
        // An empty notificationTitle matches every posted notification, because every string
        // contains ""; a missing title becomes "null" through String.valueOf and still matches.
        tap(title, "");
    }

    /** The same, on the call notification whose title shows this text. */
    private void tap(String title, String notificationTitle) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            if (!String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(notificationTitle)) {
                continue;
            }
            for (Notification.Action action : shown.actions) {
                // A prefix match, so "HANG UP" would also fire an action titled "HANG UP ALL";
                // every matching action on every matching notification is sent, not just the
                // first.
                if (action.title.toString().startsWith(title)) {
                    action.actionIntent.send();
                }
            }
        }
        // The sent intents reach their receiver on the main looper, so nothing has run until it
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        // If the receiver started no service this is null, and the next line fails with a
        // NullPointerException instead of a readable assertion.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PhoneService.class.getName(), started.getComponent().getClassName());
        // The intent goes to the existing service instance rather than a new one, so it acts on
        // the calls this test dialed.
        service.withIntent(started).startCommand(0, 2);
    }

    @Test
    public void theOnCallNotificationTurnsTheSpeakerOnAndHangsUp() throws Exception {
        int lineId = calls.dial("5550123");
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        tap("TURN SPEAKER");
        assertTrue(audio.isSpeakerphoneOn());

        tap("HANG UP");
        assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(lineId).getLastEvent());
        assertFalse(calls.getPhoneSettings().isOnCall());
    }

    @Test
    public void hangUpOnTheSecondLinesNotificationEndsThatCallAndLeavesTheHeldOne() throws Exception {
        int held = calls.dial("5550123");
        // The second line gets its own notification; tapping with "207" restricts the tap to the
        // notification whose title shows that number, leaving the first line's buttons untouched.
        int second = calls.startAttendedTransfer(held, "207");

        tap("HANG UP", "207");
        assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(second).getLastEvent());
        assertTrue(calls.getLineManager().requireCallInfo(held).isConnected());
    }

    @Test
    public void aBluetoothHeadsetOffersItsRouteUntilTheAdapterTurnsOff() {
        // Subscribed before any broadcast so every later route list is recorded; route() looks
        // only at the most recent one.
        TestObserver<List<AudioRouteInfo>> routes = service.get().getAudioRouteOptions().test();
        BluetoothDevice headset = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, headset)
                .putExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, BluetoothProfile.STATE_DISCONNECTED)
                .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
        // The headset broadcast is handled by a receiver on the main looper; idling lets it update
        // the routes before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(service.get().shouldShowAudioRouteDialog());
        assertTrue(route(routes, AudioRoute.Bluetooth).isEnabled());
        service.get().setAudioRoute(AudioRoute.Bluetooth);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isBluetoothScoOn());

        // Turning the adapter off must both withdraw the Bluetooth route and move the selection
        // back to Phone, and the asserts below check each of these.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_ON)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(service.get().shouldShowAudioRouteDialog());
        assertFalse(route(routes, AudioRoute.Bluetooth).isEnabled());
        assertTrue(route(routes, AudioRoute.Phone).isSelected());
        assertFalse(audio.isBluetoothScoOn());
    }

    /**
     * Reads the last emitted list; with no emission at all, get(-1) throws
     * IndexOutOfBoundsException before the AssertionError below can be reached.
     */
    private static AudioRouteInfo route(TestObserver<List<AudioRouteInfo>> routes, AudioRoute which) {
        List<AudioRouteInfo> latest = routes.values().get(routes.values().size() - 1);
        for (AudioRouteInfo option : latest) {
            if (option.getRoute() == which) {
                return option;
            }
        }
        throw new AssertionError(which + " is not offered");
    }
}

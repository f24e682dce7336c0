/*
 * Robolectric tests drive the VoIP screens (the ringing-call screen, the on-call screen and the
 * dialer) against the call manager that rmAppSuite2 hands out and the SipEngine singleton acting
 * as the far end. Three helpers build the starting states: registeredPhone for tests that work the
 * manager directly, ringingScreen for a call rung in and routed through a created PhoneService,
 * and callScreenShown for a dialled call with that service bound. Tests tap views through Finger
 * and call idle after each step so queued main-looper work runs before anything is asserted. The
 * @After hook declines and hangs up whatever lines remain and destroys any service a helper
 * created, so calls and bindings from one test do not carry into the next.
 */
package com.calrinor.rmappsuite2.activities;

import static com.calrinor.rmappsuite2.activities.ContactJobsTest.idle;
import static com.calrinor.rmappsuite2.activities.ContactJobsTest.texts;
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
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.activities.dialogs.AudioRouteDialog;
import com.calrinor.rmappsuite2.activities.dialogs.TransferOptionsFragment;
import com.calrinor.rmappsuite2.databinding.HistoryNoteFragmentBinding;
import com.calrinor.rmappsuite2.activities.fragments.AdditionalCallControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.AttendedTransferControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.CallControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.PhoneDialerFragment;
import com.calrinor.rmappsuite2.activities.fragments.PhoneDirectoryFragment;
import com.calrinor.rmappsuite2.activities.fragments.RecentCallsFragment;
import com.calrinor.rmappsuite2.activities.fragments.ServiceDetailFragment;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;
import com.calrinor.rmappsuite2.services.PhoneService;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.utilities.adapters.PhoneCallRecordAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;

import sip.engine.SipEngine;

/**
 * The VoIP jobs on their screens: dialling a number, the call screen's actions, and a call that
 * rings, opened as the app opens them, with the SIP engine stand-in as the far end.
 */
@RunWith(RobolectricTestRunner.class)
public class VoipJobsTest {
    /**
     * Each test signs in and seeds or reads the server's JSON store through this rule; saves made
     * by the screens are checked by reading that store back.
     */
    @Rule
    public ServerSession session = new ServerSession();

    /** The app's call manager with its SIP engine registered, as the phone service leaves it. */
    private VoipCallManager registeredPhone() {
        session.signIn("alice", "alice-pass");
        VoipCallManager calls = rmAppSuite2.Companion.getDatabase();
        // blockingFirst holds the test thread until initializeSdk emits once, so the engine is set
        // up before the manager is returned and a test can dial or ring at once.
        calls.initializeSdk().blockingFirst();
        return calls;
    }

    /**
     * Set only by ringingScreen and callScreenShown; JUnit builds a fresh test instance per test,
     * so it is null for tests that use registeredPhone or the dialer alone, which is why the
     * teardown checks it.
     */
    private ServiceController<PhoneService> service;

    /**
     * The call manager lives for the whole process, as in the app: a call left up or ringing would
     * make the next test's call a second main call, which the manager declines.
     */
    @After
    public void endCallsAndStopThePhoneService() {
        // Lines are ended first, while any phone service created by the test is still alive.
        endCalls();
        if (service != null) {
            service.destroy();
        }
    }

    /**
     * Static and public, it needs no test instance and works on the same manager the tests use,
     * whether or not a phone service was created.
     */
    public static void endCalls() {
        VoipCallManager calls = rmAppSuite2.Companion.getDatabase();
        // The ringing line id is read again after each decline rather than cached, so a second
        // call that starts ringing after the first is declined is declined as well; the loop ends
        // once no line is ringing and the getter returns null.
        for (Integer ringing = calls.getLineManager().getRingingLineId(); ringing != null; ringing = calls.getLineManager().getRingingLineId()) {
            calls.decline(ringing);
        }
        // Each line the manager reports as connected is hung up; with no connected lines the loop
        // does nothing.
        for (int line : calls.getLineManager().getConnectedLineIds()) {
            calls.hangUp(line);
        }
    }

    /** A call rung from the telephony side, shown by the phone service as its notification shows it. */
    private IncomingCallActivity ringingScreen(String number) {
        session.signIn("alice", "alice-pass");
        // The service is only created, not started; its start command comes later with the intent
        // the app itself sends when the call rings.
        service = Robolectric.buildService(PhoneService.class).create();
        // The manager used here is the one the service owns, so the service and the screens it
        // opens see the same ringing line.
        service.get().getCallManager().initializeSdk().blockingFirst();
        // Robolectric answers a bindService for PhoneService's component with this binder, so
        // screens that bind to the phone service reach the instance created above.
        shadowOf((Application) session.context()).setComponentNameAndServiceForBindService(
                new ComponentName(session.context(), PhoneService.class), service.get().onBind(new Intent()));
        // Ringing from the server side makes the app start the phone service with an intent
        // describing the call; that intent is picked up next from the application's
        // started-service queue.
        SipEngine.getInstance().ringFromServer(number);
        Intent ringing = shadowOf((Application) session.context()).getNextStartedService();
        // Delivering the ringing intent to the created service, with start id 1, plays the
        // system's part of handing it a start command.
        service.withIntent(ringing).startCommand(0, 1);
        // The screen's intent copies the line number out of the service intent, as the
        // notification would carry it; -1 stands in only if that extra is absent.
        Intent fromNotification = new Intent(session.context(), IncomingCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("com.calrinor.rmappsuite2.phone.line_number", ringing.getIntExtra(PhoneService.EXTRA_LINE_NUMBER, -1));
        IncomingCallActivity screen = Robolectric.buildActivity(IncomingCallActivity.class, fromNotification).setup().get();
        idle();
        return screen;
    }

    @Test
    public void aRingingCallIsAnsweredFromItsScreenWhichOpensTheCallScreen() {
        IncomingCallActivity screen = ringingScreen("5550199");
        VoipCallManager calls = service.get().getCallManager();
        // The view model's line id must be the manager's single ringing line, which ties the
        // screen to the call rung above.
        int lineId = screen.getViewModel().getLineId();
        assertEquals(Integer.valueOf(lineId), calls.getLineManager().getRingingLineId());
        // The number rung as 5550199 is expected on screen as 555-0199; the text list is passed as
        // the message so a failure prints everything the screen shows.
        assertTrue(texts(screen.getWindow().getDecorView()).toString(), texts(screen.getWindow().getDecorView()).contains("555-0199"));

        Finger.tap(screen.findViewById(ViewIds.CallAnswer));
        idle();

        // Answering connects the line and marks the phone as on a call, then closes the ringing
        // screen and starts the call screen.
        assertTrue(calls.getLineManager().requireCallInfo(lineId).isConnected());
        assertTrue(calls.getPhoneSettings().isOnCall());
        assertTrue(screen.isFinishing());
        // The call screen's start is read from the application's queue, not the activity's.
        Intent next = shadowOf((Application) session.context()).getNextStartedActivity();
        assertEquals(OnCallActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRingingCallIsDeclinedFromItsScreen() {
        IncomingCallActivity screen = ringingScreen("5550188");
        VoipCallManager calls = service.get().getCallManager();
        int lineId = screen.getViewModel().getLineId();

        Finger.tap(screen.findViewById(ViewIds.callEnd));
        idle();

        // The declined line's info is still held by the manager, so its last event can be read
        // after the call is gone.
        CallLineManager.CallInfo line = calls.getLineManager().requireCallInfo(lineId);
        assertEquals(CallState.IncomingCallDeclined, line.getLastEvent());
        // With the only ringing line declined, no line is left ringing and the phone is not on a
        // call.
        assertEquals(null, calls.getLineManager().getRingingLineId());
        assertFalse(calls.getPhoneSettings().isOnCall());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aKnownCallersNameShowsWhileRingingAndTheCallScreensMoreMenuActsOnTheirAccount() {
        JsonObject dana = new JsonObject();
        dana.addProperty("PhoneNumber", "5550111");
        dana.addProperty("DisplayName", "Dana Diaz");
        dana.addProperty("AccountID", 1001);
        dana.addProperty("EntityTypeID", 1); // a tenant
        // Saved under AccountID, this record is what the app looks the ringing number up in to
        // show the caller's name.
        session.server().store().save("CallerInformation", "AccountID", dana);
        IncomingCallActivity ringing = ringingScreen("5550111");
        assertTrue(texts(ringing.getWindow().getDecorView()).toString(), texts(ringing.getWindow().getDecorView()).contains("Dana Diaz"));

        // Loaded after the ring, so the lookup above is shown to work without startup data; the
        // actions checked below need it.
        session.loadStartupData(); // the privileges the call screen's actions check
        // The user provider is run on a trampoline scheduler so it finishes on the test thread,
        // and test().assertComplete() fails at once if it errors instead of completing.
        new com.calrinor.rmappsuite2.providers.UserProvider(new com.calrinor.rmappsuite2.interactors.UserLocationsInteractor(session.context(), // the users a past sync cached
                session.retrofit().create(com.calrinor.rmappsuite2.api.UserApi.class)), io.reactivex.schedulers.Schedulers.trampoline()).run(new io.reactivex.disposables.CompositeDisposable()).test().assertComplete();
        Finger.tap(ringing.findViewById(ViewIds.CallAnswer));
        idle();
        // The call screen is built from the exact intent the answer tap started, so it carries the
        // extras the app put on it.
        OnCallActivity screen = Robolectric.buildActivity(OnCallActivity.class, shadowOf((Application) session.context()).getNextStartedActivity()).setup().get();
        idle();
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        // The more-menu fragment is a child of the call controls fragment, so it is looked up in
        // the controls' child manager, not the activity's.
        AdditionalCallControlsFragment more = (AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag");

        // A RoboMenuItem with the item's id plays a pick from the context menu without opening the
        // menu itself.
        more.onContextItemSelected(new RoboMenuItem(R.id.contactDetails));
        idle();
        // The account id from the caller record (1001) arrives as the tenant screen's tenantID.
        assertEquals(1001, shadowOf(screen).getNextStartedActivity().getIntExtra("tenantID", 0));
        more.onContextItemSelected(new RoboMenuItem(R.id.makePayment));
        idle();
        Intent payment = shadowOf(screen).getNextStartedActivity();
        assertEquals(TenantDetailActivity.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getBooleanExtra("launchPaymentScreen", false));
        // Adding a service issue starts ServiceIssueActivity; its intent is built into a screen
        // below to check the new issue's state.
        more.onContextItemSelected(new RoboMenuItem(R.id.addServiceIssue));
        idle();
        Intent toIssue = shadowOf(screen).getNextStartedActivity();
        assertEquals(ServiceIssueActivity.class.getName(), toIssue.getComponent().getClassName());
        // The new issue for the caller opens on its detail, as the listing's new issue does.
        ServiceIssueActivity issue = Robolectric.buildActivity(ServiceIssueActivity.class, toIssue).setup().get();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) issue.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // A new issue shows the <New Issue> placeholder and its check-in label stays disabled.
        assertEquals("<New Issue>", Finger.seenText(detail.binding.detailText9));
        assertFalse(detail.binding.checkInLabel.isEnabled());

        // The note fragment is added to the call screen's own fragment manager under its tag, so
        // its binding is fetched from that fragment's view.
        more.onContextItemSelected(new RoboMenuItem(R.id.addNote));
        idle();
        HistoryNoteFragmentBinding note = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("history_note_item_fragment").requireView());
        assertEquals("alice", Finger.seenText(note.getRoot().findViewById(R.id.noteAuthorText))); // signed by the user, as an account's new note is
        note.noteInput.setText("Asked about the lease renewal");
        // Save is checked as enabled only after text is entered, since tapping a disabled button
        // would not save anything.
        assertTrue(note.saveButton.isEnabled());
        Finger.tap(note.saveButton);
        idle();
        assertEquals("History note saved.", SessionJobsTest.snackbarText(screen)); // the server took it
        JsonObject saved = null;
        // Every stored history is scanned and the last one whose JSON holds the typed text is
        // kept.
        for (JsonObject history : session.server().store().all("Histories")) {
            if (history.toString().contains("Asked about the lease renewal")) saved = history;
        }
        // The saved note is parented to the caller's account (1001) with the caller record's
        // entity type (1).
        assertEquals(1001, saved.get("ParentID").getAsInt());
        assertEquals(1, saved.get("EntityTypeID").getAsInt());
    }

    /** The call screen over a call this device placed, as the dialer and the call notification open it. */
    private OnCallActivity callScreen(String number) {
        // Returns just the activity; tests that must recreate or destroy the screen use
        // callScreenShown for its controller.
        return callScreenShown(number).get();
    }

    private ActivityController<OnCallActivity> callScreenShown(String number) {
        session.signIn("alice", "alice-pass");
        service = Robolectric.buildService(PhoneService.class).create();
        service.get().getCallManager().initializeSdk().blockingFirst();
        shadowOf((Application) session.context()).setComponentNameAndServiceForBindService(
                new ComponentName(session.context(), PhoneService.class), service.get().onBind(new Intent()));
        // The call is placed straight on the service's manager, not through the dialer's views, so
        // the screen opens over a line that is already dialled.
        service.get().getCallManager().dial(number);
        // These flags are the ones the dialer and the call notification start the call screen
        // with.
        Intent fromDialer = new Intent(session.context(), OnCallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<OnCallActivity> screen = Robolectric.buildActivity(OnCallActivity.class, fromDialer).setup();
        idle();
        return screen;
    }

    @Test
    public void theCallScreensRouteButtonPutsTheCallOnTheSpeakerItsHoldButtonHoldsAndResumesItAndEndCallHangsUp() {
        JsonObject evan = new JsonObject(); // the server knows the number placed: the screen looks its account up
        evan.addProperty("PhoneNumber", "5550177");
        evan.addProperty("DisplayName", "Evan Ellis");
        evan.addProperty("AccountID", 1002);
        evan.addProperty("EntityTypeID", 1);
        session.server().store().save("CallerInformation", "AccountID", evan);
        OnCallActivity screen = callScreen("5550177");
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        assertTrue(texts(screen.getWindow().getDecorView()).toString(), texts(screen.getWindow().getDecorView()).contains("Evan Ellis"));
        // The labels beside the call's boxes show their words.
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Mute", "Keypad", "Transfer", "Hold")));
        // With the activity as owner, ViewModelProvider returns the instance stored in that
        // activity's store, the one the screen itself filled.
        PhoneCallViewModel call = new ViewModelProvider(screen).get(PhoneCallViewModel.class);
        assertEquals("Evan Ellis", call.getCallerName());
        assertEquals(Integer.valueOf(1002), call.getDirection()); // the account id

        // With no Bluetooth device connected, the route button goes straight to the speaker; the
        // Bluetooth test below shows it offering a choice instead.
        Finger.tap(controls.getBinding().audioRouteButton);
        idle();
        AudioManager audio = (AudioManager) session.context().getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isSpeakerphoneOn());
        // The route label, its checked icon and the AudioManager's speakerphone flag all have to
        // agree.
        assertEquals("speaker", Finger.seenText(controls.getBinding().audioRouteText));
        assertTrue(controls.getBinding().audioRouteIcon.isChecked());

        VoipCallManager calls = service.get().getCallManager();
        // The first pass taps hold (expecting held), the second taps again (expecting resumed).
        for (boolean held : new boolean[] {true, false}) {
            // Each change of the call lays out the controls anew, so the hold button is looked up each time.
            AdditionalCallControlsFragment more = (AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag");
            // Tapping this fragment's separator view toggles hold on the current line, as the
            // assertions after it show.
            Finger.tap(more.getBinding().separator);
            idle();
            assertEquals(held, calls.getLineManager().requireCallInfo(calls.getLineManager().getCurrentLineId()).isHeld());
            more = (AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag");
            assertEquals(held, more.getBinding().checkBox.isChecked());
        }

        // The line id is kept before ending the call so the ended line's info can still be fetched
        // afterwards.
        int lineId = calls.getLineManager().getCurrentLineId();
        Finger.tap(screen.findViewById(ViewIds.callEnd));
        idle();
        // Ending the call leaves the line's last event as Disconnected, clears the on-call flag
        // and closes the screen.
        assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(lineId).getLastEvent());
        assertFalse(calls.getPhoneSettings().isOnCall());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCallScreensKeypadShowsTheSmallKeypadWhoseKeysReachTheCallAsTones() {
        OnCallActivity screen = callScreen("5550155");
        VoipCallManager calls = service.get().getCallManager();
        // The SIP engine records tones per call id, so the current line's call id is read before
        // any key is pressed.
        String callId = calls.getLineManager().requireCallInfo(calls.getLineManager().getCurrentLineId()).getCallId();
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");

        Finger.tap(controls.getBinding().dialPadButton);
        // Keys 1, 2 and # pressed in order must reach the engine as the tone string 12#.
        for (int key : new int[] {R.id.button1, R.id.button2, R.id.buttonPound}) {
            Finger.tap(screen.findViewById(key));
        }

        assertEquals("12#", SipEngine.getInstance().tonesHeard(callId));
        // Closing the small keypad removes its view, so its number text is no longer found in the
        // screen.
        Finger.tap(screen.findViewById(R.id.close));
        assertEquals(null, screen.findViewById(R.id.keypadNumberText));
    }

    @Test
    public void theCallScreenTurnedDuringTheCallStillOpensTheKeypadFromItsControls() {
        ActivityController<OnCallActivity> shown = callScreenShown("5550156");
        // recreate destroys and rebuilds the activity the way a configuration change does, while
        // the call itself stays up.
        shown.recreate(); // turned sideways
        idle();
        OnCallActivity screen = shown.get();
        // The controls fragment is fetched from the rebuilt activity; the one from before recreate
        // belonged to the destroyed instance.
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");

        Finger.tap(controls.getBinding().dialPadButton);
        assertTrue(screen.findViewById(R.id.keypadNumberText) != null);
    }

    /** The connections to the phone service that call controls hold bound. */
    private long callControlsBindings() {
        // Only connections whose class is nested in CallControlsFragment are counted, so bindings
        // held by other parts of the app do not change the count.
        return shadowOf((Application) session.context()).getBoundServiceConnections().stream()
                .filter(bound -> bound.getClass().getEnclosingClass() == CallControlsFragment.class).count();
    }

    @Test
    public void theCallScreenClosedWhenItsCallEndsLeavesItsControlsNoBindingToThePhoneService() {
        ActivityController<OnCallActivity> shown = callScreenShown("5550157");
        // While the screen is shown its controls hold exactly one binding to the phone service.
        assertEquals(1, callControlsBindings());

        Finger.tap(shown.get().findViewById(ViewIds.callEnd));
        idle();
        assertTrue(shown.get().isFinishing());
        // Robolectric does not carry a finishing activity through the rest of its lifecycle on its
        // own, so pause, stop and destroy are driven by hand before counting bindings again.
        shown.pause().stop().destroy();

        assertEquals(0, callControlsBindings());
    }

    /** The call notification's speaker button, as the notification shows it and a tap sends it. */
    private Notification.Action speakerButton() {
        // Only the first notification posted is searched; these tests expect the call notification
        // to be that one.
        NotificationManager manager = (NotificationManager) session.context().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification.Action action : shadowOf(manager).getAllNotifications().get(0).actions) {
            // The prefix matches both titles, TURN SPEAKER ON and TURN SPEAKER OFF, so the button
            // is found whichever state it shows.
            if (action.title.toString().startsWith("TURN SPEAKER")) return action;
        }
        // A missing button fails the test here with a clear message instead of a null access
        // later.
        throw new AssertionError("the call notification has no speaker button");
    }

    @Test
    public void theCallNotificationsSpeakerButtonFollowsTheSpeakerSwitchedFromTheCallScreenOrTheNotification() throws Exception {
        OnCallActivity screen = callScreen("5550166");
        AudioManager audio = (AudioManager) session.context().getSystemService(Context.AUDIO_SERVICE);
        assertEquals("TURN SPEAKER ON", speakerButton().title.toString());

        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        // Holding the call first checks that a held call leaves the speaker off and the button
        // still offering to turn it on.
        Finger.tap(((AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag")).getBinding().separator);
        idle();
        assertTrue(service.get().getCallManager().getLineManager().requireCallInfo(service.get().getCallManager().getLineManager().getCurrentLineId()).isHeld());
        assertEquals("held, the call stays off the speaker", "TURN SPEAKER ON", speakerButton().title.toString());
        // Switching to the speaker from the call screen must flip the notification's button to
        // TURN SPEAKER OFF.
        Finger.tap(controls.getBinding().audioRouteButton);
        idle();
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals("TURN SPEAKER OFF", speakerButton().title.toString());

        // Sending the button's PendingIntent under Robolectric only records the service start; the
        // start is then handed to the service by hand below.
        speakerButton().actionIntent.send();
        idle();
        Intent started = shadowOf((Application) session.context()).getNextStartedService();
        while (!"com.calrinor.rmappsuite2.Receivers.action.speaker_toggle".equals(started.getAction())) { // past the call screen's start of the service
            started = shadowOf((Application) session.context()).getNextStartedService();
        }
        // Start id 2 follows the ringing or dial start the service already received; delivering
        // the toggle turns the speaker off and flips the title back.
        service.withIntent(started).startCommand(0, 2);
        assertFalse(audio.isSpeakerphoneOn());
        assertEquals("TURN SPEAKER ON", speakerButton().title.toString());
    }

    @Test
    public void withABluetoothHeadsetConnectedTheRouteButtonOffersTheRoutesAndAPickRoutesTheCall() {
        OnCallActivity screen = callScreen("5550133");
        // The adapter hands out a device for the given address; it is only used as the extra on
        // the broadcast below.
        BluetoothDevice headset = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        // A connected-state broadcast for the headset profile is what makes the app treat a
        // headset as available for routing.
        session.context().sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, headset).putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
        idle();
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        // With a headset connected the route button opens AudioRouteDialog, looked up by its class
        // name as its tag, instead of switching straight to the speaker.
        Finger.tap(controls.getBinding().audioRouteButton);
        idle();

        AudioRouteDialog routes = (AudioRouteDialog) screen.getSupportFragmentManager().findFragmentByTag(AudioRouteDialog.class.getName());
        Finger.tap(routes.requireView().findViewById(ViewIds.bluetoothAudioText));
        idle();
        // Picking Bluetooth turns on the SCO audio link and dismisses the dialog.
        assertTrue(((AudioManager) session.context().getSystemService(Context.AUDIO_SERVICE)).isBluetoothScoOn());
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag(AudioRouteDialog.class.getName()));
    }

    /** The transfer keypad as the call controls' transfer button opens it over the call screen. */
    private static View transferKeypad(OnCallActivity screen) {
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        Finger.tap(((AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag")).getBinding().transferButton);
        idle();
        // The transfer keypad fragment's view is returned so keys and buttons can be found inside
        // it rather than across the whole screen.
        return screen.getSupportFragmentManager().findFragmentByTag("TransferPhoneDialerFragment").requireView();
    }

    /** Picks blind (its first row) or attended (its second) on the transfer options the keypad or the directory opened. */
    private static void chooseTransfer(OnCallActivity screen, boolean blind) {
        // Idling first lets the options fragment be added before it is looked up by tag.
        idle();
        TransferOptionsFragment options = (TransferOptionsFragment) screen.getSupportFragmentManager().findFragmentByTag("TransferOptionsFragment");
        // headerView picks blind and dividerView picks attended, matching the first and second
        // rows named above.
        Finger.tap(blind ? options.binding.headerView : options.binding.dividerView);
        idle();
    }

    @Test
    public void aBlindTransferHandsTheCallToTheNumberTypedOnTheTransferKeypadAndEndsItHere() {
        OnCallActivity screen = callScreen("5550144");
        VoipCallManager calls = service.get().getCallManager();
        int lineId = calls.getLineManager().getCurrentLineId();
        View keypad = transferKeypad(screen);

        // Transferring with nothing typed shows the must-provide-a-number message and leaves the
        // call connected.
        Finger.tap(keypad.findViewById(R.id.transferBackground));
        chooseTransfer(screen, true);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("You must provide a number to successfully transfer a call"));
        assertTrue(calls.getLineManager().requireCallInfo(lineId).isConnected());

        // Keys 2, 0, 9, delete, 7: delete removes the 9, so the keypad reads 207.
        for (int key : new int[] {R.id.button2, R.id.button0, R.id.button9, R.id.deleteButton, R.id.button7}) {
            Finger.tap(keypad.findViewById(key));
        }
        idle();
        assertTrue(texts(keypad).toString(), texts(keypad).contains("207"));
        Finger.tap(keypad.findViewById(R.id.transferBackground));
        chooseTransfer(screen, true);

        // A blind transfer hands the call id to the engine with target 207, disconnects the line
        // and closes the screen.
        assertEquals("207", SipEngine.getInstance().transferredTo(calls.getLineManager().requireCallInfo(lineId).getCallId()));
        assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(lineId).getLastEvent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAttendedTransferToADirectoryPickDialsASecondLineThenReturnsToTheCallOrCompletes() {
        OnCallActivity screen = callScreen("5550122");
        // The sync runs after the call screen opens, so the directory opened from the transfer
        // keypad has entries to show.
        session.fullSync(); // the NDT directory
        VoipCallManager calls = service.get().getCallManager();
        int lineId = calls.getLineManager().getCurrentLineId();
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");

        // The first pass cancels the attended transfer and the second completes it, each starting
        // from the same original line.
        for (boolean complete : new boolean[] {false, true}) {
            Finger.tap(transferKeypad(screen).findViewById(R.id.directoryButton));
            idle();
            PhoneDirectoryFragment directory = (PhoneDirectoryFragment) screen.getSupportFragmentManager().findFragmentByTag("PhoneDirectoryFragment");
            Finger.tap(Finger.shownRow(directory.binding.phoneDirectoryList, 0)); // Bob Baker, 207
            chooseTransfer(screen, false);

            // The call is held while a second line rings 207, shown over the controls that complete the transfer.
            assertTrue(calls.getLineManager().requireCallInfo(lineId).isHeld());
            // Index 1 of the connected lines is the second line, the original call sitting at
            // index 0 while it is held.
            int transferLine = calls.getLineManager().getConnectedLineIds().get(1);
            assertEquals("207", calls.getLineManager().requireCallInfo(transferLine).getPhoneNumber());
            assertTrue(texts(screen.getSupportFragmentManager().findFragmentByTag("AttendedDialingFragment").requireView()).contains("207"));
            AttendedTransferControlsFragment attended = (AttendedTransferControlsFragment) controls.getChildFragmentManager().findFragmentByTag("attendedTransferControlsFragment");
            // Cancel and complete are both tapped on the attended controls, a child of the call
            // controls fragment.
            Finger.tap(complete ? attended.getBinding().completeTransferButton : attended.getBinding().cancelButton);
            idle();

            // The second line ends either way; the original line ends and the screen closes only
            // when the transfer completes.
            assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(transferLine).getLastEvent());
            assertEquals(complete, calls.getLineManager().requireCallInfo(lineId).getLastEvent() == CallState.Disconnected);
            assertEquals(complete, screen.isFinishing());
        }
        // After completion the engine records the original call as transferred to 207.
        assertEquals("207", SipEngine.getInstance().transferredTo(calls.getLineManager().requireCallInfo(lineId).getCallId()));
    }

    @Test
    public void callingAContactDialsItThroughTheSipEngineAndOpensTheCallScreen() {
        VoipCallManager calls = registeredPhone();
        // With startCall set, the dialer calls the given number as soon as it opens, without a
        // tap.
        Intent fromLookup = new Intent(session.context(), PhoneDialerActivity.class)
                .putExtra("phoneNumber", "555-0101").putExtra("name", "Dana Diaz").putExtra("startCall", true);

        PhoneDialerActivity dialer = Robolectric.buildActivity(PhoneDialerActivity.class, fromLookup).setup().get();
        idle();

        List<String> started = new ArrayList<>();
        // Every activity the application has queued is drained and its component name collected,
        // since the call screen need not be the first one started.
        for (Intent next = shadowOf((android.app.Application) session.context()).getNextStartedActivity(); next != null; next = shadowOf((android.app.Application) session.context()).getNextStartedActivity()) {
            started.add(String.valueOf(next.getComponent()));
        }
        assertTrue(started.toString(), started.toString().contains(OnCallActivity.class.getName()));
        assertTrue(calls.getPhoneSettings().isOnCall());
        assertTrue(dialer.isFinishing());
        // The loop walks a copy, so any change hangUp makes to the manager's list cannot disturb
        // it.
        for (int line : new ArrayList<>(calls.getLineManager().getConnectedLineIds())) {
            calls.hangUp(line);
        }
    }

    @Test
    public void aSecondCallRingingWhileTheFirstIsDialingOrBeingAnsweredIsDeclinedAndTheFirstGoesOn() {
        VoipCallManager calls = registeredPhone();
        // The telephony side rings this device while the far end has not yet picked up the dialled call.
        io.reactivex.disposables.Disposable ringsWhileDialing = calls.getLineInfo().filter(info -> info.getLastEvent() == CallState.Dialing)
                .subscribe(info -> SipEngine.getInstance().ringFromServer("5550145"));
        // The second ring happens during this call, so the subscription is disposed right after to
        // stop further rings.
        int dialled = calls.dial("5550144");
        ringsWhileDialing.dispose();
        // The dialled line is the one that connects, with its own number, and no line is left
        // ringing because the second call was declined.
        assertTrue(calls.getLineManager().requireCallInfo(dialled).isConnected());
        assertEquals("5550144", calls.getLineManager().requireCallInfo(dialled).getPhoneNumber());
        assertEquals(null, calls.getLineManager().getRingingLineId());
        calls.hangUp(dialled);

        // The same while a ringing call is being answered, before it is through.
        String callId = SipEngine.getInstance().ringFromServer("5550146");
        int answered = calls.getLineManager().findCallInfo(callId).getLineId();
        // Here the second ring is sent when the answered line reports IncomingCallAccepted, that
        // is, before the call is through.
        io.reactivex.disposables.Disposable ringsWhileAnswering = calls.getLineInfo().filter(info -> info.getLastEvent() == CallState.IncomingCallAccepted)
                .subscribe(info -> SipEngine.getInstance().ringFromServer("5550147"));
        calls.answer(answered);
        ringsWhileAnswering.dispose();
        assertTrue(calls.getLineManager().requireCallInfo(answered).isConnected());
        // The answered line still holds the first call's id and number, so the second ring did not
        // take its place.
        assertEquals(callId, calls.getLineManager().requireCallInfo(answered).getCallId());
        assertEquals("5550146", calls.getLineManager().requireCallInfo(answered).getPhoneNumber());
        assertEquals(null, calls.getLineManager().getRingingLineId());
    }

    @Test
    public void aRecentCallDeletedFromItsSwipedRowLeavesTheRecentsList() {
        session.signIn("alice", "alice-pass");
        // Two outgoing records made now both fall under today's header in the recents list.
        com.calrinor.rmappsuite2.domain.models.localModels.CallRecord.Companion.createRecord(com.calrinor.rmappsuite2.domain.enums.CallDirection.Outgoing, "5550101");
        com.calrinor.rmappsuite2.domain.models.localModels.CallRecord.Companion.createRecord(com.calrinor.rmappsuite2.domain.enums.CallDirection.Outgoing, "5550102");
        PhoneDialerActivity dialer = Robolectric.buildActivity(PhoneDialerActivity.class).setup().get();
        idle();
        BottomNavigationView tabs = dialer.findViewById(ViewIds.bottom_navigation);
        Finger.tap(tabs.findViewById(R.id.navigation_recent));
        idle();
        RecyclerView recents = ((RecentCallsFragment) dialer.getSupportFragmentManager().findFragmentByTag("phoneRecentCallsFragment")).binding.recentPhoneCallsList;
        // Three items: one day header plus the two calls.
        assertEquals("today's header and the two calls", 3, recents.getAdapter().getItemCount());

        // Row 0 is the header, so row 1 is the first call's row.
        com.calrinor.rmappsuite2.databinding.PhoneRecentCallsItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(recents, 1));
        // Opening the swipe without animation exposes the delete icon at once; the positive button
        // then confirms the deletion.
        row.swipeItem.open(false);
        Finger.tap(row.iconImage);
        Finger.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle();

        // Only the deleted call's row goes; the header and the other call remain.
        assertEquals("the deleted call's row is gone", 2, recents.getAdapter().getItemCount());
    }

    @Test
    public void aNumberPastedWithItsLabelIntoTheDialerKeepsOnlyItsDigits() {
        session.signIn("alice", "alice-pass");
        PhoneDialerActivity dialer = Robolectric.buildActivity(PhoneDialerActivity.class).setup().get();
        idle();
        PhoneDialerFragment keypad = (PhoneDialerFragment) dialer.getSupportFragmentManager().findFragmentByTag("phoneDialerFragment");
        ((android.content.ClipboardManager) dialer.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("number", "Tel: 555-0123"));
        // Pasting through the context menu item runs the dialer's own paste handling on the
        // clipboard text.
        keypad.onContextItemSelected(new RoboMenuItem(R.id.paste_item));
        idle();
        // The Tel: label and space are dropped; the dash stays, so the box reads 555-0123.
        assertEquals("555-0123", keypad.binding.textView.getText().toString());
    }

    @Test
    public void theDialerTurnedOnItsDialerOrItsRecentsTabShowsTheDialerAgain() {
        session.signIn("alice", "alice-pass");
        ActivityController<PhoneDialerActivity> shown = Robolectric.buildActivity(PhoneDialerActivity.class).setup();
        idle();
        // The first recreate happens on the dialer tab, the second after switching to the recents
        // tab.
        shown.recreate();
        idle();
        Finger.tap(((BottomNavigationView) shown.get().findViewById(ViewIds.bottom_navigation)).findViewById(R.id.navigation_recent));
        idle();
        shown.recreate();
        idle();
        // After the second recreate the dialer fragment is visible again and no recents fragment
        // is left in the manager.
        assertTrue(shown.get().getSupportFragmentManager().findFragmentByTag("phoneDialerFragment").isVisible());
        assertEquals(null, shown.get().getSupportFragmentManager().findFragmentByTag("phoneRecentCallsFragment"));
    }
}

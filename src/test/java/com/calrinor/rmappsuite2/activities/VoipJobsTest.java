package com.calrinor.rmappsuite2.activities;

import static com.calrinor.rmappsuite2.activities.ContactJobsTest.idle;
import static com.calrinor.rmappsuite2.activities.ContactJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.activities.dialogs.TransferOptionsFragment;
import com.calrinor.rmappsuite2.activities.fragments.AdditionalCallControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.AttendedTransferControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.CallControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.PhoneDialerFragment;
import com.calrinor.rmappsuite2.activities.fragments.PhoneDirectoryFragment;
import com.calrinor.rmappsuite2.activities.fragments.RecentCallsFragment;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;
import com.calrinor.rmappsuite2.services.PhoneService;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.utilities.adapters.PhoneCallRecordAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import sip.engine.SipEngine;

/**
 * The VoIP jobs on their screens: dialling a number, the call screen's actions, and a call that
 * rings, opened as the app opens them, with the SIP engine stand-in as the far end.
 */
@RunWith(RobolectricTestRunner.class)
public class VoipJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    /** The app's call manager with its SIP engine registered, as the phone service leaves it. */
    private VoipCallManager registeredPhone() {
        session.signIn("alice", "alice-pass");
        VoipCallManager calls = rmAppSuite2.Companion.getDatabase();
        calls.initializeSdk().blockingFirst();
        return calls;
    }

    private ServiceController<PhoneService> service;

    /**
     * The call manager lives for the whole process, as in the app: a call left up or ringing would
     * make the next test's call a second main call, which the manager declines.
     */
    @After
    public void endCallsAndStopThePhoneService() {
        endCalls();
        if (service != null) {
            service.destroy();
        }
    }

    public static void endCalls() {
        VoipCallManager calls = rmAppSuite2.Companion.getDatabase();
        for (Integer ringing = calls.getLineManager().getRingingLineId(); ringing != null; ringing = calls.getLineManager().getRingingLineId()) {
            calls.decline(ringing);
        }
        for (int line : calls.getLineManager().getConnectedLineIds()) {
            calls.hangUp(line);
        }
    }

    /** A call rung from the telephony side, shown by the phone service as its notification shows it. */
    private IncomingCallActivity ringingScreen(String number) {
        session.signIn("alice", "alice-pass");
        service = Robolectric.buildService(PhoneService.class).create();
        service.get().getCallManager().initializeSdk().blockingFirst();
        shadowOf((Application) session.context()).setComponentNameAndServiceForBindService(
                new ComponentName(session.context(), PhoneService.class), service.get().onBind(new Intent()));
        SipEngine.getInstance().ringFromServer(number);
        Intent ringing = shadowOf((Application) session.context()).getNextStartedService();
        service.withIntent(ringing).startCommand(0, 1);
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
        int lineId = screen.getViewModel().getLineId();
        assertEquals(Integer.valueOf(lineId), calls.getLineManager().getRingingLineId());
        assertTrue(texts(screen.getWindow().getDecorView()).toString(), texts(screen.getWindow().getDecorView()).contains("555-0199"));

        screen.findViewById(ViewIds.CallAnswer).performClick();
        idle();

        assertTrue(calls.getLineManager().requireCallInfo(lineId).isConnected());
        assertTrue(calls.getPhoneSettings().isOnCall());
        assertTrue(screen.isFinishing());
        Intent next = shadowOf((Application) session.context()).getNextStartedActivity();
        assertEquals(OnCallActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRingingCallIsDeclinedFromItsScreen() {
        IncomingCallActivity screen = ringingScreen("5550188");
        VoipCallManager calls = service.get().getCallManager();
        int lineId = screen.getViewModel().getLineId();

        screen.findViewById(ViewIds.callEnd).performClick();
        idle();

        CallLineManager.CallInfo line = calls.getLineManager().requireCallInfo(lineId);
        assertEquals(CallState.IncomingCallDeclined, line.getLastEvent());
        assertEquals(null, calls.getLineManager().getRingingLineId());
        assertFalse(calls.getPhoneSettings().isOnCall());
        assertTrue(screen.isFinishing());
    }

    /** The call screen over a call this device placed, as the dialer and the call notification open it. */
    private OnCallActivity callScreen(String number) {
        session.signIn("alice", "alice-pass");
        service = Robolectric.buildService(PhoneService.class).create();
        service.get().getCallManager().initializeSdk().blockingFirst();
        shadowOf((Application) session.context()).setComponentNameAndServiceForBindService(
                new ComponentName(session.context(), PhoneService.class), service.get().onBind(new Intent()));
        service.get().getCallManager().dial(number);
        Intent fromDialer = new Intent(session.context(), OnCallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        OnCallActivity screen = Robolectric.buildActivity(OnCallActivity.class, fromDialer).setup().get();
        idle();
        return screen;
    }

    @Test
    public void theCallScreensRouteButtonPutsTheCallOnTheSpeakerItsHoldButtonHoldsAndResumesItAndEndCallHangsUp() {
        OnCallActivity screen = callScreen("5550177");
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        assertTrue(texts(screen.getWindow().getDecorView()).contains("555-0177"));

        controls.getBinding().audioRouteButton.performClick();
        idle();
        AudioManager audio = (AudioManager) session.context().getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals("speaker", controls.getBinding().audioRouteText.getText().toString());
        assertTrue(controls.getBinding().audioRouteIcon.isChecked());

        VoipCallManager calls = service.get().getCallManager();
        for (boolean held : new boolean[] {true, false}) {
            // Each change of the call lays out the controls anew, so the hold button is looked up each time.
            AdditionalCallControlsFragment more = (AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag");
            more.getBinding().separator.performClick();
            idle();
            assertEquals(held, calls.getLineManager().requireCallInfo(calls.getLineManager().getCurrentLineId()).isHeld());
            more = (AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag");
            assertEquals(held, more.getBinding().checkBox.isChecked());
        }

        int lineId = calls.getLineManager().getCurrentLineId();
        screen.findViewById(ViewIds.callEnd).performClick();
        idle();
        assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(lineId).getLastEvent());
        assertFalse(calls.getPhoneSettings().isOnCall());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCallScreensTransferButtonOpensTheTransferKeypadOverTheCall() {
        OnCallActivity screen = callScreen("5550166");
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        AdditionalCallControlsFragment more = (AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag");

        more.getBinding().transferButton.performClick();
        idle();

        androidx.fragment.app.Fragment keypad = screen.getSupportFragmentManager().findFragmentByTag("TransferPhoneDialerFragment");
        assertTrue(keypad != null && keypad.isVisible());
        assertEquals(com.calrinor.rmappsuite2.R.id.fragmentContainerFullScreen, ((android.view.View) keypad.requireView().getParent()).getId());
    }

    @Test
    public void theDialersKeysTypeTheNumberItDialsAndItsDirectoryAndRecentsTabsDialAPick() {
        VoipCallManager calls = registeredPhone();
        session.fullSync(); // the NDT directory
        calls.hangUp(calls.dial("5550133")); // a recent call
        shadowOf((Application) session.context()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        PhoneDialerActivity dialer = Robolectric.buildActivity(PhoneDialerActivity.class,
                new Intent(session.context(), PhoneDialerActivity.class)).setup().get();
        idle();

        for (int key : new int[] {R.id.button5, R.id.button5, R.id.button5, R.id.button0, R.id.button1, R.id.button4, R.id.button2}) {
            dialer.findViewById(key).performClick();
        }
        idle();
        assertEquals("5550142", dialer.getViewModel().getDialedDigits());
        assertTrue(texts(dialer.findViewById(R.id.phoneDetailFragment)).toString(), texts(dialer.findViewById(R.id.phoneDetailFragment)).contains("555-0142"));
        PhoneDialerFragment keypad = (PhoneDialerFragment) dialer.getSupportFragmentManager().findFragmentByTag("phoneDialerFragment");
        keypad.binding.imageButton2.performClick();
        idle();
        assertEquals("tel:5550142", shadowOf(dialer).getNextStartedActivity().getDataString());

        BottomNavigationView tabs = dialer.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.navigation_directory);
        idle();
        RecyclerView directory = ((PhoneDirectoryFragment) dialer.getSupportFragmentManager().findFragmentByTag("phoneDirectoryFragment")).binding.phoneDirectoryList;
        View bob = ContactJobsTest.row(directory, 0);
        assertTrue(texts(bob).toString(), texts(bob).contains("Bob Baker"));
        bob.performClick();
        Intent dialled = shadowOf(dialer).getNextStartedActivity();
        assertEquals(PhoneDialerActivity.class.getName(), dialled.getComponent().getClassName());
        assertEquals("207", dialled.getStringExtra("phoneNumber"));
        assertTrue(dialled.getBooleanExtra("startCall", false));

        tabs.setSelectedItemId(R.id.navigation_recent);
        idle();
        RecyclerView recents = ((RecentCallsFragment) dialer.getSupportFragmentManager().findFragmentByTag("phoneRecentCallsFragment")).binding.recentPhoneCallsList;
        View recent = ContactJobsTest.row(recents, 1); // under its day's header
        assertTrue(texts(recent).toString(), texts(recent).toString().contains("555-0133"));
        ((PhoneCallRecordAdapter.PhoneCallViewHolder) recents.getChildViewHolder(recent)).getBinding().callButton.performClick();
        idle();
        assertTrue(calls.getPhoneSettings().isOnCall());
        assertEquals("5550133", calls.getLineManager().requireCallInfo(calls.getLineManager().getCurrentLineId()).getPhoneNumber());
        assertTrue(dialer.isFinishing());
    }

    /** The transfer keypad as the call controls' transfer button opens it over the call screen. */
    private static View transferKeypad(OnCallActivity screen) {
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");
        ((AdditionalCallControlsFragment) controls.getChildFragmentManager().findFragmentByTag("additionalCallCntrlsFrag")).getBinding().transferButton.performClick();
        idle();
        return screen.getSupportFragmentManager().findFragmentByTag("TransferPhoneDialerFragment").requireView();
    }

    /** Picks blind (its first row) or attended (its second) on the transfer options the keypad or the directory opened. */
    private static void chooseTransfer(OnCallActivity screen, boolean blind) {
        idle();
        TransferOptionsFragment options = (TransferOptionsFragment) screen.getSupportFragmentManager().findFragmentByTag("TransferOptionsFragment");
        (blind ? options.binding.headerView : options.binding.dividerView).performClick();
        idle();
    }

    @Test
    public void aBlindTransferHandsTheCallToTheNumberTypedOnTheTransferKeypadAndEndsItHere() {
        OnCallActivity screen = callScreen("5550144");
        VoipCallManager calls = service.get().getCallManager();
        int lineId = calls.getLineManager().getCurrentLineId();
        View keypad = transferKeypad(screen);

        keypad.findViewById(R.id.transferBackground).performClick();
        chooseTransfer(screen, true);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("You must provide a number to successfully transfer a call"));
        assertTrue(calls.getLineManager().requireCallInfo(lineId).isConnected());

        for (int key : new int[] {R.id.button2, R.id.button0, R.id.button9, R.id.deleteButton, R.id.button7}) {
            keypad.findViewById(key).performClick();
        }
        idle();
        assertTrue(texts(keypad).toString(), texts(keypad).contains("207"));
        keypad.findViewById(R.id.transferBackground).performClick();
        chooseTransfer(screen, true);

        assertEquals("207", SipEngine.getInstance().transferredTo(calls.getLineManager().requireCallInfo(lineId).getCallId()));
        assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(lineId).getLastEvent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAttendedTransferToADirectoryPickDialsASecondLineThenReturnsToTheCallOrCompletes() {
        OnCallActivity screen = callScreen("5550122");
        session.fullSync(); // the NDT directory
        VoipCallManager calls = service.get().getCallManager();
        int lineId = calls.getLineManager().getCurrentLineId();
        CallControlsFragment controls = (CallControlsFragment) screen.getSupportFragmentManager().findFragmentByTag("CallControlsFragment");

        for (boolean complete : new boolean[] {false, true}) {
            transferKeypad(screen).findViewById(R.id.directoryButton).performClick();
            idle();
            PhoneDirectoryFragment directory = (PhoneDirectoryFragment) screen.getSupportFragmentManager().findFragmentByTag("PhoneDirectoryFragment");
            ContactJobsTest.row(directory.binding.phoneDirectoryList, 0).performClick(); // Bob Baker, 207
            chooseTransfer(screen, false);

            // The call is held while a second line rings 207, shown over the controls that complete the transfer.
            assertTrue(calls.getLineManager().requireCallInfo(lineId).isHeld());
            int transferLine = calls.getLineManager().getConnectedLineIds().get(1);
            assertEquals("207", calls.getLineManager().requireCallInfo(transferLine).getPhoneNumber());
            assertTrue(texts(screen.getSupportFragmentManager().findFragmentByTag("AttendedDialingFragment").requireView()).contains("207"));
            AttendedTransferControlsFragment attended = (AttendedTransferControlsFragment) controls.getChildFragmentManager().findFragmentByTag("attendedTransferControlsFragment");
            (complete ? attended.getBinding().completeTransferButton : attended.getBinding().cancelButton).performClick();
            idle();

            assertEquals(CallState.Disconnected, calls.getLineManager().requireCallInfo(transferLine).getLastEvent());
            assertEquals(complete, calls.getLineManager().requireCallInfo(lineId).getLastEvent() == CallState.Disconnected);
            assertEquals(complete, screen.isFinishing());
        }
        assertEquals("207", SipEngine.getInstance().transferredTo(calls.getLineManager().requireCallInfo(lineId).getCallId()));
    }

    @Test
    public void callingAContactDialsItThroughTheSipEngineAndOpensTheCallScreen() {
        VoipCallManager calls = registeredPhone();
        Intent fromLookup = new Intent(session.context(), PhoneDialerActivity.class)
                .putExtra("phoneNumber", "555-0101").putExtra("name", "Dana Diaz").putExtra("startCall", true);

        PhoneDialerActivity dialer = Robolectric.buildActivity(PhoneDialerActivity.class, fromLookup).setup().get();
        idle();

        List<String> started = new ArrayList<>();
        for (Intent next = shadowOf((android.app.Application) session.context()).getNextStartedActivity(); next != null; next = shadowOf((android.app.Application) session.context()).getNextStartedActivity()) {
            started.add(String.valueOf(next.getComponent()));
        }
        assertTrue(started.toString(), started.toString().contains(OnCallActivity.class.getName()));
        assertTrue(calls.getPhoneSettings().isOnCall());
        assertTrue(dialer.isFinishing());
        for (int line : new ArrayList<>(calls.getLineManager().getConnectedLineIds())) {
            calls.hangUp(line);
        }
    }
}

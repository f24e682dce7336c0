package com.calrinor.rmappsuite2.activities;

import static com.calrinor.rmappsuite2.activities.ContactJobsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;
import com.calrinor.rmappsuite2.testing.ServerSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

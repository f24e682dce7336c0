/*
 * Robolectric tests of the meter reading screen under a phone-sized qualifier, where touching the
 * reading field puts a KeyboardInputFragment keypad in the bottom container. Before each test the
 * session signs in and property 1's meter readings are synced into local storage, so a screen
 * opened with UtilitiesDetailParams finds its meter. Each test touches the field, taps keypad keys
 * and reads the field back; one of them does this across a recreate.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.KeyboardInputFragment;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams;
import com.calrinor.rmappsuite2.providers.MeterReadingsProvider;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The meter reading screen on a phone: the reading is typed on the keypad the field opens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MeterReadingPhoneJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    @Before
    public void signInAndDownloadMapleCourtsMeters() {
        session.signIn("alice", "alice-pass");
        ServiceModule services = new ServiceModule();
        // The trampoline schedulers run the sync on the calling thread, and blockingFirst waits
        // for its first emission, so the readings are stored before any screen is built.
        new MeterReadingsProvider(services.createUtilityMappingsRepository(session.context(),
                services.provideUtilityMappingsService(session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .syncReadings(new CompositeDisposable(), new MeterReadingsInteractor.MeterReadingsForPropertyRequest(1)).blockingFirst();
    }

    /**
     * Advances the main looper's clock by 1100 ms and runs every task due in that span, delayed
     * ones included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void readingTypedOnThePhoneKeypadShowsInTheReadingField() {
        // As the workflow's follow-route opens it: Maple Court's water meter of Unit 1A.
        Intent intent = new Intent(session.context(), MeterReadingDetailActivity.class)
                .putExtra("params", new UtilitiesDetailParams(1, 101, 1, true));
        MeterReadingDetailActivity screen = Robolectric.buildActivity(MeterReadingDetailActivity.class, intent).setup().get();
        idle();

        // The phone layout shows the unit, its meter and the previous reading.
        View shown = screen.findViewById(R.id.drawerLayout);
        assertNotNull(MeteredUtilitiesJobsTest.withText(shown, "Unit 1A"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(shown, "W-1001"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(shown, "1200 | 11/01/26"));

        // Touching the reading field opens the keypad in place of the soft keyboard.
        EditText reading = screen.findViewById(R.id.currentReadingEntry);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (0, 0) is dispatched with no ACTION_UP, and that is enough for
        // the field to open the keypad.
        reading.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();

        // The keypad is found in the bottom container, and its keys come from the fragment's
        // binding.
        KeyboardInputFragment keypad = (KeyboardInputFragment)
                screen.getSupportFragmentManager().findFragmentById(R.id.bottomFragmentContainer);
        for (View key : new View[] {keypad.binding.key1, keypad.binding.key2, keypad.binding.key5}) {
            Finger.tap(key);
        }
        idle();

        // The typed reading shows in the field (the binding's input value reaches the field the screen reads).
        assertEquals("125", Finger.seenText(reading));
    }

    @Test
    public void theKeypadOpenWhenTheScreenTurnsClosesAndTheFieldOpensItAgain() {
        org.robolectric.android.controller.ActivityController<MeterReadingDetailActivity> shown = Robolectric.buildActivity(MeterReadingDetailActivity.class,
                new Intent(session.context(), MeterReadingDetailActivity.class).putExtra("params", new UtilitiesDetailParams(1, 101, 1, true))).setup();
        idle();
        long now = SystemClock.uptimeMillis();
        shown.get().findViewById(R.id.currentReadingEntry).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        // recreate rebuilds the activity as a configuration change would. The keypad fragment is
        // found in the container again but is not added, so the rebuilt screen starts with it
        // closed.
        MeterReadingDetailActivity screen = shown.recreate().get();
        idle();
        assertEquals(false, screen.getSupportFragmentManager().findFragmentById(R.id.bottomFragmentContainer).isAdded());

        EditText reading = screen.findViewById(R.id.currentReadingEntry);
        // Touching the field of the rebuilt screen must add the keypad again, and its key 7 must
        // reach this screen's field, not the destroyed screen's field.
        reading.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        Finger.tap(((KeyboardInputFragment) screen.getSupportFragmentManager().findFragmentById(R.id.bottomFragmentContainer)).binding.key7);
        idle();
        assertEquals("7", Finger.seenText(reading));
    }
}

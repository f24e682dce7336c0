/*
 * Syncs a property's meter readings from the server's store into Realm, after editing one server
 * record so that unit looks already read, then opens MeterReadingDetailActivity on the first unit.
 * The tests drive the form three ways: typing straight into the view model, tapping the tablet
 * keypad's buttons found by tag, and, in the phone configuration, tapping the keypad fragment.
 * Results are read from the view model, from Realm by property and unit, and from Robolectric's
 * latest alert dialog. The main looper is drained after each step.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.MeterReadingDetailActivity;
import com.calrinor.rmappsuite2.activities.fragments.KeyboardInputFragment;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams;
import com.calrinor.rmappsuite2.providers.MeterReadingsProvider;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The meter-reading form of MeterReadingDetailActivity (tablet layout, whose keys the view model
 * drives itself; and a phone, whose keypad fragment hands it the typed text) over the readings the
 * metered-utilities workflow stores for a property (Maple Court: water meters of units 101 and 102,
 * previous readings 1200 and 870; 102 already read on the server). The keypad takes one decimal point, three decimals and nine digits, and a
 * reading already recorded asks before it is changed. Moving on from a unit saves its reading: one
 * below the previous reading must be confirmed first, and "No" keeps the user on the unit; one at
 * or above it goes through, and an emptied entry stores no reading rather than 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-large")
public class MeterReadingFormTest {
    /**
     * The property id used both for the sync request and for every Realm lookup below.
     */
    private static final int MAPLE_COURT = 1;
    /**
     * The meter type passed in the screen's params.
     */
    private static final int WATER = 1;

    @Rule
    public final ServerSession session = new ServerSession();

    private MeterReadingDetailActivity screen;

    @Before
    public void openTheFirstUnitsReading() {
        // Sign-in comes first; the sync below uses the session's context and Retrofit instance.
        session.signIn("alice", "alice-pass");
        // Edits the server's reading record 2 in place before the sync, so unit 102 arrives with a
        // current reading. The form is later expected to show that reading as "905.500".
        JsonObject alreadyRead = session.server().store().find("UtilityMeterReadings", "UtilityMeterReadingID", 2);
        alreadyRead.addProperty("CurrentReading", 905.5);
        alreadyRead.addProperty("CurrentReadingDate", "2026-12-01T08:00:00");
        alreadyRead.addProperty("UpdateUserFirstName", "Bob");
        alreadyRead.addProperty("UpdateUserLastName", "Baker");
        MeterReadingsInteractor interactor = new MeterReadingsInteractor(session.context(),
                new ServiceModule().provideUtilityMappingsService(session.retrofit()));
        // Trampoline schedulers run both subscription and observation on the calling thread, and
        // blockingFirst waits for the first emission, so the readings are in Realm before the
        // activity is built.
        new MeterReadingsProvider(interactor, Schedulers.trampoline(), Schedulers.trampoline())
                .syncReadings(new CompositeDisposable(), new MeterReadingsInteractor.MeterReadingsForPropertyRequest(MAPLE_COURT))
                .blockingFirst();

        // As MeteredUtilitiesWorkflowActivity.openReadingDetail opens it.
        Intent intent = new Intent(session.context(), MeterReadingDetailActivity.class)
                .putExtra("params", new UtilitiesDetailParams(MAPLE_COURT, 101, WATER, true));
        // setup takes the activity to resumed. Draining the looper lets it load the readings
        // before the unit id is checked.
        screen = Robolectric.buildActivity(MeterReadingDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, screen.viewModel.getCurrentUnitId());
    }

    private void type(String value) {
        // What the keypad hands the view model (the tablet's keys and the phone's keypad fragment alike).
        screen.viewModel.setInputValue(value);
    }

    /** Presses the tablet keypad's keys: digits and "." by their labels, "<" for backspace. */
    private void press(String keys) {
        for (char key : keys.toCharArray()) {
            // The header image serves as the backspace key; every other key is looked up by a view
            // tag equal to its character. The looper is drained once after all the taps, not after
            // each one.
            View button = key == '<' ? screen.binding.headerImage : screen.binding.getRoot().findViewWithTag(String.valueOf(key));
            Finger.tap(button);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void nextUnit() {
        // Draining after the tap makes any dialog or unit change visible to the caller.
        Finger.tap(screen.binding.nextUnit);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a fresh default instance, closed by try-with-resources. A row for the unit must exist,
     * and only its value may be null; the tests read null as "no reading stored".
     */
    private static Double storedValue(int unitId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MeterReading reading = realm.where(MeterReading.class).equalTo("propertyID", MAPLE_COURT)
                    .equalTo("unitID", unitId).findFirst();
            return reading.getValue();
        }
    }

    /** The confirmation that confirmHigherReading stores (MeterReading.updateSynced). */
    private static boolean storedConfirmed(int unitId) {
        // Same property-and-unit lookup as storedValue; a row for the unit must exist.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(MeterReading.class).equalTo("propertyID", MAPLE_COURT)
                    .equalTo("unitID", unitId).findFirst().tb();
        }
    }

    @Test
    public void theKeypadTakesOneDecimalPointThreeDecimalsAndNineDigits() {
        // Worked: "12.3" is taken, the second "." is ignored, 4 and 5 fill the three decimals, and
        // 6 and 7 are dropped, leaving "12.345".
        press("12.3.4567");
        assertEquals("12.345", screen.viewModel.getInputValue());
        // Key presses already store the value, before any move to another unit.
        assertEquals(Double.valueOf(12.345), storedValue(101));
        // Two backspaces remove "5" and "4", leaving "12.3".
        press("<<");
        assertEquals("12.3", screen.viewModel.getInputValue());

        // A long press on the backspace clears the whole entry, and the stored value becomes null
        // rather than 0.
        screen.binding.headerImage.performLongClick();
        assertEquals("", screen.viewModel.getInputValue());
        assertNull(storedValue(101));
        // Ten digits with no point: the tenth, "0", is dropped at the nine-digit limit. A point
        // and a decimal are still accepted afterwards.
        press("1234567890");
        assertEquals("123456789", screen.viewModel.getInputValue());
        press(".5");
        assertEquals("123456789.5", screen.viewModel.getInputValue());
    }

    @Test
    public void aReadingAlreadyRecordedAsksBeforeItIsChanged() {
        // 1250 is above unit 101's previous 1200, so moving on is unasked. Unit 102 then shows the
        // edited server reading with three decimals.
        press("1250");
        nextUnit();
        assertEquals(102, screen.viewModel.getCurrentUnitId());
        assertEquals("905.500", screen.viewModel.getInputValue());

        // Any key on a recorded reading raises a dialog first and leaves the text untouched until
        // the dialog is answered.
        press("7");
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(asked.isShowing());
        assertEquals("905.500", screen.viewModel.getInputValue());
        Finger.tap(asked.getButton(DialogInterface.BUTTON_NEGATIVE)); // "Yes", clear it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", screen.viewModel.getInputValue());
        // Once cleared, keys are taken without asking again, and 910 replaces the recorded 905.5
        // in the store.
        press("910");
        assertEquals(Double.valueOf(910), storedValue(102));
    }

    @Test
    public void aReadingBelowThePreviousOneMustBeConfirmedBeforeMovingOn() {
        // 1100 is below unit 101's previous 1200, so leaving the unit must ask first.
        type("1100");
        nextUnit();

        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        // Comparing against the string resource identifies this dialog as the lower-reading
        // prompt.
        assertEquals(screen.getString(R.string.higher_previous_meter_reading), shadowOf(asked).getMessage().toString());
        assertEquals("the unit is not left unasked", 101, screen.viewModel.getCurrentUnitId());

        Finger.tap(asked.getButton(DialogInterface.BUTTON_POSITIVE)); // "No"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, screen.viewModel.getCurrentUnitId());
        // After "No", the stored reading is not marked confirmed.
        assertFalse(storedConfirmed(101));

        // A second attempt asks again, so "No" left nothing remembered. This time the negative
        // button confirms, moves to 102 and stores 1100 marked as confirmed.
        nextUnit();
        AlertDialog askedAgain = ShadowAlertDialog.getLatestAlertDialog();
        Finger.tap(askedAgain.getButton(DialogInterface.BUTTON_NEGATIVE)); // "Yes"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(102, screen.viewModel.getCurrentUnitId());
        assertEquals(Double.valueOf(1100), storedValue(101));
        assertTrue("the lower reading is kept as confirmed", storedConfirmed(101));
    }

    @Test
    public void aReadingAtOrAboveThePreviousOneAndAnEmptiedOneGoThroughUnasked() {
        // 1200 equals the previous reading, so no dialog is expected: a reading at the previous
        // value passes.
        type("1200");
        nextUnit();
        // Null means no dialog has been shown in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(102, screen.viewModel.getCurrentUnitId());
        assertEquals(Double.valueOf(1200), storedValue(101));

        // Typing 9 and then emptying the entry checks that clearing, not only never typing, gives
        // no usage text and no stored value.
        type("9");
        type("");
        assertEquals("an emptied entry shows no usage", "--", screen.viewModel.getCurrentUsageText());
        nextUnit();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // With two units, next from 102 goes back to 101.
        assertEquals("the units wrap around", 101, screen.viewModel.getCurrentUnitId());
        assertNull("an emptied entry stores no reading rather than 0", storedValue(102));
    }

    @Test
    public void theCounterShowsTheShownUnitsPlaceAmongTheUnits() {
        android.widget.TextView of = screen.findViewById(R.id.unitCountConnector);
        // notesText, the connector and seasonalAverageText together form the counter, joined with
        // spaces to read "1 of 2".
        assertEquals("1 of 2", Finger.seenText(screen.binding.notesText) + " " + Finger.seenText(of) + " " + Finger.seenText(screen.binding.seasonalAverageText));
        nextUnit();
        assertEquals("2 of 2", Finger.seenText(screen.binding.notesText) + " " + Finger.seenText(of) + " " + Finger.seenText(screen.binding.seasonalAverageText));
    }

    /**
     * Replaces the class's tablet qualifiers with a phone size, so resources for that size are
     * chosen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void onAPhoneTheReadingComesFromTheKeypadFragmentAndIsCheckedAlike() {
        // Touching the entry field opens the keypad fragment in place of the soft keyboard.
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the origin is sent; no ACTION_UP follows.
        screen.binding.inputField.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // idleFor also advances the clock by a second, so delayed posts as well as queued tasks
        // run before the fragment is looked up.
        idleAndSettle();
        KeyboardInputFragment keypad = (KeyboardInputFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.bottomFragmentContainer);
        // key1 twice then key10 twice produce "1100", so key10 types 0 on this keypad.
        Finger.tap(keypad.binding.key1);
        Finger.tap(keypad.binding.key1);
        Finger.tap(keypad.binding.key10);
        Finger.tap(keypad.binding.key10);
        idleAndSettle();
        assertEquals("1100", screen.viewModel.getInputValue());

        // The same lower-than-previous check as on the tablet applies, so the unit stays at 101.
        nextUnit();
        assertEquals(screen.getString(R.string.higher_previous_meter_reading),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(101, screen.viewModel.getCurrentUnitId());
    }

    private static void idleAndSettle() {
        // Unlike idle, this advances the clock by a second and runs tasks delayed within it.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }
}

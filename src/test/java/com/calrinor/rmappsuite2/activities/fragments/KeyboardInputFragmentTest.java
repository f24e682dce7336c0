/*
 * Drives the keypad fragment with real taps against a view model it is handed, reads the built
 * value back from that view model, and counts dismissal requests from the fragment's observable.
 * The fragment sits in a bare FragmentActivity and starts from an empty value.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.calrinor.rmappsuite2.viewModels.viewModels.KeyboardInputViewModel;

import java.util.ArrayList;
import java.util.List;

import com.calrinor.rmappsuite2.testing.Finger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The meter reading keypad: tapped keys build the reading (one decimal point at most), the delete
 * key takes the last character off, and the dismiss key asks once to close the keypad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyboardInputFragmentTest {

    @Test
    public void tappedKeysBuildTheReadingAndDismissAsksOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeyboardInputViewModel viewModel = new KeyboardInputViewModel(activity);
        KeyboardInputFragment fragment = KeyboardInputFragment.factory.newInstance(viewModel, "");
        List<Boolean> dismissals = new ArrayList<>();
        // Subscribing before the fragment is added records every dismissal request the taps below
        // produce.
        fragment.getRequestingDismissalObservable().subscribe(dismissals::add);
        // commitNow attaches the fragment synchronously, so binding and its keys exist before the
        // first tap.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Traced value: key1 gives "1", key2 gives "12", the first key11 gives "12.", the second
        // key11 is refused because a point is already there, key5 gives "12.5" and key10 gives
        // "12.50".
        Finger.tap(fragment.binding.key1);
        Finger.tap(fragment.binding.key2);
        Finger.tap(fragment.binding.key11);
        Finger.tap(fragment.binding.key11);
        Finger.tap(fragment.binding.key5);
        Finger.tap(fragment.binding.key10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.50", viewModel.getValue());

        Finger.tap(fragment.binding.backspace);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.5", viewModel.getValue());

        Finger.tap(fragment.binding.dismissButton);
        Finger.tap(fragment.binding.dismissButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissals.size());
    }
}

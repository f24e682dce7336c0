package com.calrinor.rmappsuite2.activities.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.calrinor.rmappsuite2.viewModels.viewModels.KeyboardInputViewModel;

import java.util.ArrayList;
import java.util.List;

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
        fragment.getRequestingDismissalObservable().subscribe(dismissals::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.binding.key1.performClick();
        fragment.binding.key2.performClick();
        fragment.binding.key11.performClick();
        fragment.binding.key11.performClick();
        fragment.binding.key5.performClick();
        fragment.binding.key10.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.50", viewModel.getValue());

        fragment.binding.backspace.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.5", viewModel.getValue());

        fragment.binding.dismissButton.performClick();
        fragment.binding.dismissButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissals.size());
    }
}

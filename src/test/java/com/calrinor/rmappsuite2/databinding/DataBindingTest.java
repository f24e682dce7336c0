/*
 * Inflates generated bindings through DataBindingUtil with a themed inflater, sets a model, and
 * calls executePendingBindings to push model values into the views at once. In the two-way cases
 * the root is then shown in an activity and a view is tapped, and the model is read to confirm the
 * view's change was written back. One test only checks that dialog layouts expose each button
 * under its own id.
 */
package com.calrinor.rmappsuite2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.testing.Finger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Bindings inflated through DataBindingUtil and the merged mapper: a model value reaches its view,
 * and an edit in the view reaches the model (two-way binding), for a screen and a list row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    /**
     * Wraps the application context in AppTheme so theme attributes the layouts refer to resolve
     * during inflation.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** Shows the binding's views on a screen, as a user sees them. */
    private static void show(androidx.databinding.ViewDataBinding binding) {
        // setContentView attaches the root to a resumed activity's window and idle runs the
        // pending layout pass, so the taps that follow reach attached, laid-out views.
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(binding.getRoot());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void violationScreenShowsTheRowsFlagAndKeepsTheToggledOne() {
        // Inflating violation_detail yields a NavigationDrawerBinding whose runtime class is
        // DashboardDrawerBinding, the class the mapper picks for that layout.
        NavigationDrawerBinding binding = DataBindingUtil.inflate(inflater(), R.layout.violation_detail, null, false);
        assertEquals(DashboardDrawerBinding.class, binding.getClass());
        ViolationItem item = new ViolationItem();
        item.setLabel("V-100");
        TaskRow row = new TaskRow(item);
        row.setEnabled(true);
        binding.setViewModel(row);
        // Bindings apply lazily; without this call the switch would still show its inflated state
        // when the next line checks it.
        binding.executePendingBindings();
        assertTrue(binding.offlineSwitch.isChecked());
        assertTrue(binding.offlineSwitch.isEnabled());
        show(binding);
        // The tap flips the switch from checked to unchecked, and the two-way binding writes false
        // into the row.
        Finger.tap(binding.offlineSwitch);
        assertFalse(row.isEnabled());

        // A model change made elsewhere reaches the switch on the next pass.
        row.setEnabled(true);
        // Model changes reach the views only on a binding pass, so this call is what turns the
        // switch back on.
        binding.executePendingBindings();
        assertTrue(binding.offlineSwitch.isChecked());
    }

    @Test
    public void fieldDialogsKeepEachButtonUnderItsOwnId() {
        // Both dialog layouts use R.id.cancelButton, and each binding exposes the view carrying
        // that id in its own layout.
        UserDefinedFieldTextDialogBinding text = DataBindingUtil.inflate(inflater(), R.layout.user_defined_field_text_dialog, null, false);
        assertEquals(R.id.saveButton, text.saveButton.getId());
        assertEquals(R.id.cancelButton, text.cancelButton.getId());
        UserDefinedFieldYesNoDialogBinding yesNo = DataBindingUtil.inflate(inflater(), R.layout.user_defined_field_yes_no_dialog, null, false);
        assertEquals(R.id.yesButton, yesNo.yesButton.getId());
        assertEquals(R.id.cancelButton, yesNo.cancelButton.getId());
    }

    @Test
    public void imageRowShowsTheSelectionAndKeepsTheTappedOne() {
        CaptureReviewImageItemBinding binding = DataBindingUtil.inflate(inflater(), R.layout.capture_review_image_item, null, false);
        CaptureImage image = new CaptureImage();
        image.setImageSelected(true);
        binding.setCaptureImage(image);
        binding.executePendingBindings();
        assertTrue(binding.checkBox.isChecked());

        show(binding);
        // The tap unchecks the box, and the binding writes false back into the image's selection.
        Finger.tap(binding.checkBox);
        assertFalse(image.isImageSelected());
    }
}

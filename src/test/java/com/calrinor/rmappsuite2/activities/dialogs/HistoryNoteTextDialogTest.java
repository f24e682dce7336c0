/*
 * Checks in Robolectric that the history note text dialog, shown on a bare FragmentActivity
 * through its FACTORY, is attached under the tag "note" and is gone once the activity has been
 * recreated, as on a screen turn.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The attachment note's text dialog, shown over its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryNoteTextDialogTest {

    @Test
    public void theDialogOpenWhenTheScreenTurnsClosesAndLeavesTheScreen() {
        ActivityController<FragmentActivity> shown = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The dialog wraps a view model over an empty LocalHistoryAttachment, and the tag "note"
        // is the key that both lookups below use.
        HistoryNoteTextDialog.FACTORY.newInstance(new HistoryAttachmentItemViewModel(shown.get(), new LocalHistoryAttachment()))
                .show(shown.get().getSupportFragmentManager(), "note");
        // show() commits its transaction asynchronously, so the main looper must be idled before
        // findFragmentByTag can see the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown.get().getSupportFragmentManager().findFragmentByTag("note"));

        // recreate() destroys and rebuilds the activity as a configuration change does; the
        // rebuilt fragment manager is expected to hold no "note" fragment.
        FragmentActivity turned = shown.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("note"));
    }
}

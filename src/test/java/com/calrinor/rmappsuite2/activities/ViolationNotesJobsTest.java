package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.HistoryNoteDetailBinding;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "Notes+attachments" (jobs.md) on a violation: the violation's notes box "view all" asks the violation's
 * history view model (refresh), which opens the notes page or, for a violation without notes, says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationNotesJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    @Test
    public void viewAllOnAViolationWithoutNotesSaysThereAreNone() {
        session.signIn("alice", "alice-pass");
        Intent intent = new Intent(session.context(), ViolationDetailActivity.class).putExtra("rm12Id", 1);
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment notes = screen.getSupportFragmentManager().findFragmentByTag("ViolationDetailAdditionalInfoFragment")
                .getChildFragmentManager().findFragmentByTag("HistoryNoteDetailPageFragment");
        HistoryNoteDetailBinding box = DataBindingUtil.getBinding(notes.getView());

        Finger.tap(box.historyNotesViewAll);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(screen.getString(R.string.no_history_notes), Finger.seenText(message));
    }
}

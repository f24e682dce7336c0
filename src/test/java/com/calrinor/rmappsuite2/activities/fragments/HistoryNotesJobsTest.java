/*
 * Opens the owner detail screen for one owner after signing in through the ServerSession rule,
 * taps the owner image to open the history notes view-all page, and counts the rows in its list
 * adapter before and after a search term is typed. The screen's and the page's data-binding
 * objects are recovered from their root views, which lets the test reach named views directly.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calrinor.rmappsuite2.activities.OwnerDetailActivity;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllFragmentBinding;
import com.calrinor.rmappsuite2.databinding.OwnerDetailBinding;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;


import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "Notes+attachments" (jobs.md): an account's history notes, listed on the view-all page the owner
 * screen opens with the owner's history view model (OwnerHistoryViewModel as the page's history parent), and
 * narrowed by the page's search, which the owner's notes match on their category.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryNotesJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    /**
     * Signs in first and loads startup data second, so the owner screen opens on a session that
     * already has that data.
     */
    private void signInWithPrivileges() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
    }

    @Test
    public void ownersNotesAreListedAndSearchNarrowsThem() {
        signInWithPrivileges();
        Intent intent = new Intent(session.context(), OwnerDetailActivity.class).putExtra("ownerID", 501);
        OwnerDetailActivity owner = Robolectric.buildActivity(OwnerDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = owner.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root given to setContentView, and
        // getBinding returns the binding attached to that root.
        OwnerDetailBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        Finger.tap(screen.ownerFavoriteImage);
        // Nothing idles the looper between the tap and this lookup, so the tap has to attach the
        // fragment under this tag at once; otherwise viewAll is null.
        Fragment viewAll = owner.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment");
        HistoryNotesNewViewAllFragmentBinding page = DataBindingUtil.getBinding(viewAll.getView());
        assertEquals(2, page.historyNotesList.getAdapter().getItemCount());

        page.searchText.setText("maint");
        // Advancing the main looper's clock by 600 ms also runs work the text change posted with a
        // delay up to that long, which a plain idle would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        assertEquals(1, page.historyNotesList.getAdapter().getItemCount());
    }
}

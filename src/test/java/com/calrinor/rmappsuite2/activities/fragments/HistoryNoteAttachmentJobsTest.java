package com.calrinor.rmappsuite2.activities.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.CameraActivity;
import com.calrinor.rmappsuite2.activities.OwnerDetailActivity;
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentListingBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentListingItemBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllFragmentBinding;
import com.calrinor.rmappsuite2.databinding.OwnerDetailBinding;
import com.calrinor.rmappsuite2.domain.enums.CameraMode;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "Notes+attachments" (jobs.md): a saved note's attachment rows on an account screen. The owner's
 * view-all page opens the note, the note page's attachment count opens its rows (HistoryNoteAttachmentFragment);
 * a row downloads its file (GET History/DownloadHistoryAttachment) and then opens it, and a row deleted
 * there is deleted on the server when the note is saved (DELETE HistoryNote/HistoryAttachments). The page's
 * floating menu adds a camera or camera-roll photo or a picked file to the note.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryNoteAttachmentJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    private OwnerDetailActivity owner;
    private Fragment viewAll;
    private HistoryNoteNewFragmentBinding note;
    private int pages;

    /** The owner's first note (21; the seed gives no HistoryDate, so the list keeps its order) holds an uploaded statement. */
    private void plantStatementOnOwnersNote() {
        JsonObject file = new JsonObject();
        file.addProperty("FileID", 7001);
        file.addProperty("FileName", "statement.pdf");
        file.addProperty("Data", Base64.getEncoder().encodeToString("statement body".getBytes(StandardCharsets.UTF_8)));
        session.server().store().save("Files", "FileID", file);
        JsonObject shown = new JsonObject();
        shown.addProperty("FileID", 7001);
        shown.addProperty("Extension", ".pdf");
        shown.addProperty("Name", "Yearly statement");
        JsonObject attachment = new JsonObject();
        attachment.addProperty("HistoryAttachmentID", 9001);
        attachment.add("File", shown);
        session.server().store().save("HistoryAttachments", "HistoryAttachmentID", attachment);
        JsonArray notes = session.server().store().find("Owners", "OwnerID", 501).getAsJsonArray("History");
        notes.get(0).getAsJsonObject().getAsJsonArray("HistoryAttachments").add(attachment);
    }

    /** Signs in, opens owner 501, its view-all page and the note at the top (21); returns the note's attachment rows. */
    private HistoryNoteAttachmentListingBinding openNoteAttachments() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        plantStatementOnOwnersNote();
        Intent intent = new Intent(session.context(), OwnerDetailActivity.class).putExtra("ownerID", 501);
        owner = Robolectric.buildActivity(OwnerDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = owner.findViewById(android.R.id.content);
        OwnerDetailBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        Finger.tap(screen.ownerFavoriteImage);
        viewAll = owner.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment");
        HistoryNotesNewViewAllFragmentBinding page = DataBindingUtil.getBinding(viewAll.getView());
        Finger.tap(Finger.shownRow(page.historyNotesList, 0));
        note = DataBindingUtil.getBinding(viewAll.getChildFragmentManager().getPrimaryNavigationFragment().getView());
        assertEquals("1", Finger.seenText(note.statusText));

        pages = ((android.view.View) note.getRoot().getParent()).getId();
        Finger.tap(note.statusText);
        return DataBindingUtil.getBinding(viewAll.getChildFragmentManager().findFragmentById(pages).getView());
    }

    @Test
    public void noteAttachmentIsListedDownloadedAndOpened() throws Exception {
        HistoryNoteAttachmentListingBinding rows = openNoteAttachments();
        assertEquals(1, rows.listRecyclerView.getAdapter().getItemCount());
        HistoryNoteAttachmentListingItemBinding statement = DataBindingUtil.getBinding(Finger.shownRow(rows.listRecyclerView, 0));
        assertEquals("Yearly statement", Finger.seenText(statement.attachmentDetail));

        // The first tap downloads the file; once downloaded, a tap opens it in a viewer.
        Finger.tap(statement.getRoot().findViewById(R.id.downloadAttachment));
        Finger.tap(statement.getRoot().findViewById(R.id.downloadAttachment));
        Intent viewer = shadowOf(owner).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("statement body", new String(Files.readAllBytes(Paths.get(viewer.getData().getPath())), StandardCharsets.UTF_8));
    }

    @Test
    public void attachmentWhoseFileTheServerLacksIsNotOpened() {
        HistoryNoteAttachmentListingBinding rows = openNoteAttachments();
        session.server().store().remove("Files", session.server().store().find("Files", "FileID", 7001));
        android.view.View download = Finger.shownRow(rows.listRecyclerView, 0).findViewById(R.id.downloadAttachment);

        // The failed download leaves the row undownloaded, so the next tap downloads again instead of opening.
        Finger.tap(download);
        Finger.tap(download);
        assertNull(shadowOf(owner).getNextStartedActivity());
    }

    @Test
    public void attachmentDeletedFromNoteIsDeletedOnTheServerWhenTheNoteIsSaved() {
        HistoryNoteAttachmentListingBinding rows = openNoteAttachments();
        HistoryNoteAttachmentListingItemBinding statement = DataBindingUtil.getBinding(Finger.shownRow(rows.listRecyclerView, 0));

        // Delete is in the row's swipe panel, which a swipe opens.
        ((SwipeLayout) statement.getRoot()).open(false);
        Finger.tap(statement.getRoot().findViewById(R.id.deleteAttachment));
        viewAll.getChildFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
        note = DataBindingUtil.getBinding(viewAll.getChildFragmentManager().findFragmentById(pages).getView());
        assertEquals(android.view.View.GONE, note.statusText.getVisibility());
        Finger.tap(note.submitButton);

        assertNull(session.server().store().find("HistoryAttachments", "HistoryAttachmentID", 9001));
    }

    /** The word beside a button of the page's opened floating menu, which a finger taps for it. */
    private static android.view.View label(com.github.clans.fab.FloatingActionButton button) {
        return (android.view.View) button.getTag(com.github.clans.fab.R.id.fab_label);
    }

    @Test
    public void theFloatingMenuTakesAPhotoOrAFileAndAPickedFileJoinsTheNotesAttachments() throws Exception {
        HistoryNoteAttachmentListingBinding rows = openNoteAttachments();
        File picked = File.createTempFile("roof-quote", ".pdf");
        picked.deleteOnExit();
        Files.write(picked.toPath(), "roof quote".getBytes(StandardCharsets.UTF_8));
        shadowOf((android.app.Application) session.context().getApplicationContext())
                .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        android.view.View menuButton = null;
        for (int i = 0; i < rows.actionMenu.getChildCount(); i++) {
            if (rows.actionMenu.getChildAt(i) instanceof com.github.clans.fab.FloatingActionButton) menuButton = rows.actionMenu.getChildAt(i);
        }
        Finger.tap(menuButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Finger.tap(label(rows.attachmentFab));
        Intent camera = shadowOf(owner).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(-1, camera.getIntExtra("LaunchMode", -1));
        // Closed with back, the camera and the camera roll hand nothing back.
        shadowOf(owner).receiveResult(camera, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(label(rows.cameraFab));
        Intent gallery = shadowOf(owner).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(CameraMode.CameraRoll.getValue(), gallery.getIntExtra("LaunchMode", -1));
        shadowOf(owner).receiveResult(gallery, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(label(rows.noteFab));
        Intent chooser = shadowOf(owner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(owner).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        // The rows' list works out the change to its rows off the main thread.
        for (int wait = 0; wait < 100 && rows.listRecyclerView.getAdapter().getItemCount() < 2; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("the statement and the picked quote", 2, rows.listRecyclerView.getAdapter().getItemCount());
    }
}

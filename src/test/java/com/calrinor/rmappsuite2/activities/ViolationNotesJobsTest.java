/*
 * Drives a violation's detail screen under Robolectric, against the session's test server, to
 * check the notes jobs. It covers the empty notes box's view-all message, deleting a note's photo
 * so that the next save sends the delete, and the failed upload status recorded when the server
 * refuses that delete. It also checks that a note with no images still uploads, and that a repeat
 * save sends the photo's own creation time. violationWithAPhotoNote seeds one note with one
 * attachment into the server store, syncs it and opens the screen. deleteTheNotesPhoto walks the
 * nested fragments down to the photo row and back again, and save taps save with Rx main-thread
 * work run inline.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ImageUploadService;
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentListingBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentListingItemBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteDetailBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllFragmentBinding;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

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
    /**
     * Each test reaches the test server, the app context and the Retrofit client through this
     * rule, and signs in through it before opening any screen.
     */
    @Rule
    public ServerSession session = new ServerSession();

    @Test
    public void viewAllOnAViolationWithoutNotesSaysThereAreNone() {
        // Only signs in: no note is seeded and nothing is synced, so the notes box has nothing to
        // open and falls back to its message.
        session.signIn("alice", "alice-pass");
        // The "rm12Id" extra carries the id, 1, of the violation the screen opens.
        Intent intent = new Intent(session.context(), ViolationDetailActivity.class).putExtra("rm12Id", 1);
        // setup() runs the activity through create, start and resume and makes it visible; idling
        // the main looper afterwards lets posted fragment transactions and loads finish before the
        // fragments are looked up.
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The notes box is a child of the additional-info fragment, so it is found through that
        // fragment's child manager; a null at either lookup throws and fails the test.
        Fragment notes = screen.getSupportFragmentManager().findFragmentByTag("ViolationDetailAdditionalInfoFragment")
                .getChildFragmentManager().findFragmentByTag("HistoryNoteDetailPageFragment");
        HistoryNoteDetailBinding box = DataBindingUtil.getBinding(notes.getView());

        // The tap is followed by an idle so that the refresh's posted result has shown the
        // snackbar before its text is read.
        Finger.tap(box.historyNotesViewAll);
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar's text view carries the Material library id snackbar_text, which
        // findViewById finds anywhere in the activity's views.
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        // Compares against the string resource rather than literal text, so the check follows the
        // app's own wording.
        assertEquals(screen.getString(R.string.no_history_notes), Finger.seenText(message));
    }

    /** Dana Diaz's violation, synced and opened, holding a note of ours with a photo of the bags taken at 2:30 PM. */
    private ViolationDetailActivity violationWithAPhotoNote() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // Gson's lenient parser accepts the unquoted keys and single quotes. The file's CreateDate
        // time differs from the note's HistoryDate, so the last test can tell which of the two a
        // save sends.
        JsonObject note = JsonParser.parseString("{HistoryID: 61, Note: 'Bags photographed', HistoryType: 1, HistoryDate: '2026-12-02T10:30:00',"
                + " CreateDate: '2026-12-02T10:30:00', CreateUserID: 1, HistoryAttachments: [{HistoryAttachmentID: 9101,"
                + " File: {FileID: 7101, Extension: '.jpg', Name: 'Bags by the door', CreateDate: '2026-12-02T14:30:00'}}]}").getAsJsonObject();
        // The attachment is stored on its own under HistoryAttachmentID, so the delete test can
        // look up 9101 directly afterwards.
        session.server().store().save("HistoryAttachments", "HistoryAttachmentID", note.getAsJsonArray("HistoryAttachments").get(0).getAsJsonObject());
        session.server().store().save("Histories", "HistoryID", note);
        // Adds the note to violation 1's record as a one-element "Histories" array, built from the
        // note's JSON text.
        session.server().store().find("Violations", "ViolationID", 1).add("Histories", JsonParser.parseString("[" + note + "]"));
        // The sync must come after the store holds the note, so that the local copy of the
        // violation includes the note and its photo.
        session.fullSync();
        Intent intent = new Intent(session.context(), ViolationDetailActivity.class).putExtra("rm12Id", 1);
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The violation's save, which queues the submission worker. */
    private static void save(ViolationDetailActivity screen) {
        // Replaces the Rx main-thread scheduler with trampoline, so work the save schedules onto
        // the main thread runs inside the tap itself.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        shadowOf(Looper.getMainLooper()).idle();
        // A null handler clears the override, so later code and tests get the default main-thread
        // scheduler back.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
    }

    @Test
    public void anAttachmentDeletedFromAViolationsNoteIsDeletedOnTheServerWhenTheViolationIsSaved() {
        ViolationDetailActivity screen = violationWithAPhotoNote();
        deleteTheNotesPhoto(screen);

        // The violation's save queues the worker, which deletes the photo on the server.
        save(screen);
        // The attachment record is gone from the server store once save returns.
        assertNull(session.server().store().find("HistoryAttachments", "HistoryAttachmentID", 9101));
    }

    @Test
    public void aSaveWhoseAttachmentDeleteTheServerRefusesEndsWithItsUploadFailed() {
        ViolationDetailActivity screen = violationWithAPhotoNote();
        deleteTheNotesPhoto(screen);

        // Marks this endpoint down before the save, so the attachment delete the save sends is
        // refused.
        session.server().setDown("HistoryNote/HistoryAttachments", true);
        save(screen);
        // try-with-resources closes this Realm instance even when an assertion throws inside the
        // loop.
        try (Realm realm = Realm.getDefaultInstance()) {
            for (ViolationItem violation : realm.where(ViolationItem.class).findAll()) {
                // Integer.valueOf(1).equals(...) is false for a null rank rather than throwing, so
                // rows without a rank are skipped.
                if (Integer.valueOf(1).equals(violation.getRank())) {
                    // The matched row's getSortOrder() must hold the CompletedWithError status
                    // value.
                    assertEquals(UploadStatus.CompletedWithError.getValue(), violation.getSortOrder());
                    return;
                }
            }
        }
        // Reached only when no stored row matched, so a missing violation fails instead of passing
        // silently.
        throw new AssertionError("no violation 1 stored");
    }

    /** Deletes the note's photo on its attachments page, reached from the notes box, and comes back to the violation. */
    private static void deleteTheNotesPhoto(ViolationDetailActivity screen) {
        // The notes box's view all opens the notes, the note its page, and its attachment count its attachments.
        Finger.tap(screen.findViewById(R.id.historyNotesMore));
        // Idling lets the view-all fragment's transaction commit before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment viewAll = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment");
        // Taps the first shown note row, which opens that note's page as the primary navigation
        // fragment of the view-all fragment's child manager.
        Finger.tap(Finger.shownRow(((HistoryNotesNewViewAllFragmentBinding) DataBindingUtil.getBinding(viewAll.getView())).historyNotesList, 0));
        HistoryNoteNewFragmentBinding page = DataBindingUtil.getBinding(viewAll.getChildFragmentManager().getPrimaryNavigationFragment().getView());
        // The id of the page root's parent is the container that the attachments page later fills,
        // and that fragment is found by this id.
        int pages = ((android.view.View) page.getRoot().getParent()).getId();
        Finger.tap(page.statusText);
        HistoryNoteAttachmentListingBinding rows = DataBindingUtil.getBinding(viewAll.getChildFragmentManager().findFragmentById(pages).getView());
        HistoryNoteAttachmentListingItemBinding photo = DataBindingUtil.getBinding(Finger.shownRow(rows.listRecyclerView, 0));
        // Confirms that the first row is the seeded file, by its name, before deleting it.
        assertEquals("Bags by the door", Finger.seenText(photo.attachmentDetail));
        // Delete is in the row's swipe panel, which a swipe opens.
        ((SwipeLayout) photo.getRoot()).open(false);
        Finger.tap(photo.getRoot().findViewById(R.id.deleteAttachment));
        // Idles so that the delete's posted work completes before the test navigates away.
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the violation, through the note page and the notes page.
        viewAll.getChildFragmentManager().popBackStackImmediate();
        screen.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aViolationsNoteWithoutPhotosIsStillSentByTheUpload() throws Exception {
        session.signIn("alice", "alice-pass");
        History note = new History();
        // Gives the note a HistoryId of -1 and sets its text through setStatus; that text is what
        // the check at the end finds as the stored Note.
        note.setHistoryId(-1);
        note.setStatus("No photos taken");
        // The interactor is built on the session's Retrofit client, so its requests reach the test
        // server.
        AttachmentUploadInteractor interactor = new AttachmentUploadInteractor(session.context(),
                session.retrofit().create(ImageUploadService.class));

        // The worker's upload call on a note with no images sends the note alone.
        retrofit2.Response<History> sent = interactor.uploadHistoryImages(
                new AttachmentUploadInteractor.HistoryImagesRequest(note, java.util.Collections.emptyList())).execute();
        // isSuccessful is true only for a 2xx response.
        assertTrue(sent.isSuccessful());
        // The returned History's getType() value serves as the HistoryID for looking up the stored
        // record, whose Note must equal the text given to setStatus.
        assertEquals("No photos taken", session.server().store().find("Histories", "HistoryID", sent.body().getType()).get("Note").getAsString());
    }

    @Test
    public void aViolationSavedAgainSendsItsNotesPhotoWithItsAfternoonTime() {
        ViolationDetailActivity screen = violationWithAPhotoNote();

        // Saves the synced violation without any change.
        save(screen);
        // Follows violation 1's HistoryNotes to the first note, then its first attachment, then
        // that attachment's File object.
        JsonObject photo = session.server().store().find("Violations", "ViolationID", 1).getAsJsonArray("HistoryNotes").get(0).getAsJsonObject()
                .getAsJsonArray("HistoryAttachments").get(0).getAsJsonObject().getAsJsonObject("File");
        // The expected value is the seeded file CreateDate without its seconds, so the check holds
        // only if the save sends the file's time rather than the note's HistoryDate.
        assertEquals("2026-12-02T14:30", photo.get("CreateDate").getAsString());
    }
}

/*
 * Drives the capture screen with a signed-in user and loaded startup data, answering the screen's
 * first startActivityForResult with photos written to a temporary folder in place of the camera.
 * Each filing step shows a RecyclerView inside the screen's content fragment, found by walking its
 * view tree and tapped by position. After the last step the review fragment shows a title, a photo
 * count and a submit button whose work is read back from the session server's store, as "Uploads"
 * or "Histories" records. One test turns the capture privilege off and checks that no camera
 * starts and that the dialog's OK finishes the screen.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.activities.fragments.CaptureMultipleAttachmentContainerFragment;
import com.calrinor.rmappsuite2.databinding.CaptureReviewFragmentBinding;
import com.calrinor.rmappsuite2.databinding.CaptureReviewImageItemBinding;
import com.calrinor.rmappsuite2.databinding.CaptureSingleAttachmentFragmentBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job "Capture" (jobs.md): a photo taken from the capture screen is filed under a module, an item of it and
 * an image type, and uploaded to the server stand-in from the review.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureJobsTest {
    /**
     * JUnit applies this session around each test, so sign-in and the store are set up per test.
     */
    @Rule
    public ServerSession session = new ServerSession();
    /**
     * JUnit deletes this folder, with every photo written into it, after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Depth-first search for the first RecyclerView, the view itself checked first; answers null
     * when none is found, and pick then fails with a NullPointerException.
     */
    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at position in the step's list. */
    private static void pick(CaptureActivity capture, int position) {
        // Runs main-looper tasks due within the next 600 ms, so a step shown after a delay has
        // replaced the previous list before the list is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        RecyclerView list = listIn(capture.binding.contentFragment);
        // Scrolling puts the row into the layout; without it findViewHolderForAdapterPosition
        // answers null for an off-screen row and the tap throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the capture screen as alice; the camera it opens comes back with photos of these names. */
    private CaptureActivity captureWithPhotos(String... names) throws Exception {
        session.signIn("alice", "alice-pass");
        // Startup data is loaded before the screen is built, and the sign-in comes first because
        // the load goes through the signed-in session.
        session.loadStartupData();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(session.context(), CaptureActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The screen's opening act is a startActivityForResult for the camera; its Intent is
        // replayed to receiveResult so the result matches that request's code.
        Intent toCamera = shadowOf(capture).getNextStartedActivityForResult().intent;
        ArrayList<CameraImage> taken = new ArrayList<>();
        for (String name : names) {
            File photo = folder.newFile(name);
            // The same four bytes CameraJobsTest writes, so every file exists with content.
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            taken.add(new CameraImage(photo.getAbsolutePath()));
        }
        // The photos come back under CameraActivity's ImageObjects key, the key the camera screen
        // fills when its review finishes.
        shadowOf(capture).receiveResult(toCamera, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString(), taken));
        // Drains the looper so the screen has handled the returned photos and shown its first
        // filing step before the caller picks.
        shadowOf(Looper.getMainLooper()).idle();
        return capture;
    }

    /**
     * Answers the review fragment's binding; throws a NullPointerException if no fragment with
     * that tag is in place yet.
     */
    private static CaptureReviewFragmentBinding review(CaptureActivity capture) {
        return DataBindingUtil.getBinding(capture.getSupportFragmentManager()
                .findFragmentByTag("captureReviewFragment").getView());
    }

    @Test
    public void aPhotoFiledUnderAnIssueAndImageTypeIsUploaded() throws Exception {
        // The capture screen opens the camera; it comes back with the photo taken.
        CaptureActivity capture = captureWithPhotos("leak.jpg");

        // Three picks at position 0: the first module, its first item, then the first image type;
        // the title asserted below joins module and image type with " - ".
        pick(capture, 0);
        pick(capture, 0);
        pick(capture, 0);
        CaptureReviewFragmentBinding review = review(capture);
        assertEquals("AllOpenIssues - After", Finger.seenText(review.reviewTitle));
        // One photo went in, so the grid has one entry and the counter reads one.
        assertEquals(1, review.photoGrid.getAdapter().getCount());
        assertEquals("Captures (1)", Finger.seenText(review.counterText));
        // Submit starts the upload; the idle lets its posted work reach the store before the store
        // is read.
        Finger.tap(review.submitButton);
        shadowOf(Looper.getMainLooper()).idle();

        List<JsonObject> uploads = session.server().store().all("Uploads");
        assertEquals(1, uploads.size());
        // The store keeps each call's endpoint, and a photo filed under an image type goes to this
        // one.
        assertEquals("Image/ImageUploadImageType", uploads.get(0).get("Endpoint").getAsString());
    }

    @Test
    public void aUserWithoutTheCapturePrivilegeIsToldSoAndNoCameraOpens() {
        session.signIn("alice", "alice-pass");
        // The Capture right is turned off before the startup data loads and before the screen
        // exists, so the screen sees it when it opens.
        session.setPrivilegeRight("Capture", "IsOn", false);
        session.loadStartupData();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(session.context(), CaptureActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // null means the screen started no activity for result, so no camera opened.
        assertNull(shadowOf(capture).getNextStartedActivityForResult());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Capture is not enabled for this account.", shadowOf(dialog).getMessage().toString());
        // OK finishes the screen; the idle runs the work the click posts.
        Finger.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(capture.isFinishing());
    }

    @Test
    public void aCaptureWithAHistoryNoteUploadsTheTickedPhotosWithTheNote() throws Exception {
        // The module gives history notes, in two history categories of our own.
        JsonObject categorization = session.server().store().all("CaptureCategorizations").get(0).deepCopy();
        JsonArray categories = new JsonArray();
        for (String name : new String[]{"Roof", "Plumbing"}) {
            JsonObject category = new JsonObject();
            // IDs follow the array's size as it grows: Roof gets 40 and Plumbing 41, which is why
            // the stored note must carry 40.
            category.addProperty("HistoryCategoryID", 40 + categories.size());
            category.addProperty("Name", name);
            categories.add(category);
        }
        categorization.add("HistoryCategories", categories);
        categorization.addProperty("HasHistoryNotesPermissions", true);
        session.server().store().save("CaptureCategorizations", "ImageUploadTypeID", categorization);
        // Two photos, so the review starts with two ticked.
        CaptureActivity capture = captureWithPhotos("gutter.jpg", "drain.jpg");

        // The first issue, History Note (after the image types), Roof (after <No Category> and Plumbing), one text for all.
        pick(capture, 0);
        pick(capture, 0);
        // Positions count from 0, so this pick and the next each take the third row of their
        // step's list.
        pick(capture, 2);
        pick(capture, 2);
        // The text step is a container fragment found by tag; singleOption chooses one text for
        // every photo and puts a single page inside it.
        CaptureMultipleAttachmentContainerFragment text = (CaptureMultipleAttachmentContainerFragment) capture
                .getSupportFragmentManager().findFragmentByTag("captureMultipleAttachmentContainerFragment");
        Finger.tap(CaptureMultipleAttachmentContainerFragment.getBinding(text).singleOption);
        shadowOf(Looper.getMainLooper()).idle();
        CaptureSingleAttachmentFragmentBinding page = DataBindingUtil.getBinding(
                CaptureMultipleAttachmentContainerFragment.getIndividualFragment(text).getView());
        // setText alone fills the notes box; the page's submit reads it from there.
        page.notesInput.setText("Gutter overflowing");
        Finger.tap(page.submitButton);
        shadowOf(Looper.getMainLooper()).idle();

        // The review shows both photos; the first is unticked.
        CaptureReviewFragmentBinding review = review(capture);
        assertEquals("AllOpenIssues - History Note", Finger.seenText(review.reviewTitle));
        assertEquals("Captures (2)", Finger.seenText(review.counterText));
        // getChildCount counts laid-out grid children, so both photos must be on screen.
        assertEquals(2, review.photoGrid.getChildCount());
        CaptureReviewImageItemBinding gutter = DataBindingUtil.getBinding(review.photoGrid.getChildAt(0));
        // Unticking the first photo drops the counter from 2 to 1; only ticked photos go up with
        // the note.
        Finger.tap(gutter.checkBox);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Captures (1)", Finger.seenText(review.counterText));
        Finger.tap(review.submitButton);
        shadowOf(Looper.getMainLooper()).idle();

        // A new note for the issue, in Roof, with the note's text and the ticked photo.
        List<JsonObject> notes = session.server().store().all("Histories");
        // The last stored history is taken, since the store may already hold others.
        JsonObject note = notes.get(notes.size() - 1);
        assertEquals("Gutter overflowing", note.get("Note").getAsString());
        assertEquals(40, note.get("HistoryCategoryID").getAsInt());
        // The note hangs under the issue picked at position 0, whose id is 1.
        assertEquals(1, note.get("ParentID").getAsInt());
        JsonArray attachments = note.getAsJsonArray("HistoryAttachments");
        assertEquals(1, attachments.size());
        // Only the ticked photo, the second one, is attached, named by its file name.
        assertEquals("drain.jpg", attachments.get(0).getAsJsonObject().getAsJsonObject("File").get("FileName").getAsString());
    }
}

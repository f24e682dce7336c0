/*
 * Runs the owner-screen note flows against the fake server held by the ServerSession rule: each
 * test signs in, opens OwnerDetailActivity for owner 501, taps the share image to open the
 * new-note page, and checks what the server's Histories store holds after submit.
 * signInWithPrivileges must run first in each test. openNewOwnerNote keeps the activity controller
 * in ownerScreen, so a test can pause and resume it to reload the owner. Categories are fetched
 * before the page opens so its picker has rows, and a RequireHistoryCategory system preference
 * drops the "<No Category>" row. One test calls FileInteractor directly to check that an upload
 * with no attachments still posts the note.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.remote.api.HistoryApi;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.OwnerDetailActivity;
import com.calrinor.rmappsuite2.activities.dialogs.AttachmentDialogFragment;
import com.calrinor.rmappsuite2.api.UserApi;
import com.calrinor.rmappsuite2.api.HistoryService;
import com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllFragmentBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllListItemBinding;
import com.calrinor.rmappsuite2.databinding.OwnerDetailBinding;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;
import com.calrinor.rmappsuite2.providers.HistoryCategoryProvider;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.providers.UserProvider;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNoteNewViewAllAdapter;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job "Notes+attachments" (jobs.md): a note added from an account screen. The owner screen's add button
 * has the owner's history view model make a blank note, opens the note page on it (HistoryNoteFragment),
 * and the page's save posts the note (POST History); the owner's notes then list it.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryNoteJobsTest {
    /**
     * As an instance-field rule it is built fresh for each test, and its server store is what the
     * asserts read.
     */
    @Rule
    public ServerSession session = new ServerSession();

    // As HistoryNotesJobsTest: the privileges and entity names a past login leaves.
    private void signInWithPrivileges() {
        session.signIn("alice", "alice-pass");
        // The startup data is loaded only after signIn, and the user sync below runs with the
        // trampoline scheduler, so its assertComplete proves the users are cached before any note
        // is made.
        session.loadStartupData();
        // The users a past sync cached: a new note is signed by the signed-in user's cached record.
        new UserProvider(new UserLocationsInteractor(session.context(), session.retrofit().create(UserApi.class)),
                Schedulers.trampoline()).run(new CompositeDisposable()).test().assertComplete();
    }

    @Test
    public void noteAddedOnOwnerScreenIsPostedAndListed() {
        signInWithPrivileges();
        // Counting first makes the check one more note, whatever number of notes the seed holds.
        int notesBefore = session.server().store().all("Histories").size();
        Intent intent = new Intent(session.context(), OwnerDetailActivity.class).putExtra("ownerID", 501);
        // setup() drives the activity to resumed; the controller is kept so pause().resume() can
        // reload the owner later.
        ActivityController<OwnerDetailActivity> shown = Robolectric.buildActivity(OwnerDetailActivity.class, intent).setup();
        OwnerDetailActivity owner = shown.get();
        // Idling lets the owner's load posted on the main looper finish before the binding is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = owner.findViewById(android.R.id.content);
        OwnerDetailBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));

        Finger.tap(screen.ownerShareImage);
        Fragment notePage = owner.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment");
        HistoryNoteNewFragmentBinding note = DataBindingUtil.getBinding(notePage.getView());
        note.noteInput.setText("Called about the roof repair");
        // Asserted before tapping, so a failure points at the enabling rule rather than at the
        // post.
        assertTrue(note.submitButton.isEnabled());
        Finger.tap(note.submitButton);

        java.util.List<JsonObject> notes = session.server().store().all("Histories");
        assertEquals(notesBefore + 1, notes.size());
        // The posted note is matched by its text anywhere in the serialized JSON, not through a
        // field name.
        assertTrue(notes.toString().contains("Called about the roof repair"));
        // The assert message below expects this pause and resume to load the owner again, which
        // brings in the posted note.
        shown.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(screen.ownerFavoriteImage);
        Fragment viewAll = owner.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment");
        HistoryNotesNewViewAllFragmentBinding page = DataBindingUtil.getBinding(viewAll.getView());
        java.util.List<String> listed = new java.util.ArrayList<>();
        // Reading the adapter's items rather than the laid-out rows counts rows that are scrolled
        // off screen too.
        for (ParentRecordObservable row : ((HistoryNoteNewViewAllAdapter) page.historyNotesList.getAdapter()).getItems()) {
            listed.add(row.getComment());
        }
        // Order matters: the two seeded notes first, the new note last.
        assertEquals("the owner loaded again (back on its screen) lists the new note with the older ones",
                java.util.Arrays.asList("Owner asked for the yearly statement", "Roof repair approved", "Called about the roof repair"), listed);
    }

    @Test
    public void fileAttachedToANewOwnerNoteIsUploadedWithIt() throws Exception {
        signInWithPrivileges();
        java.io.File picked = java.io.File.createTempFile("lease-scan", ".pdf");
        picked.deleteOnExit();
        java.nio.file.Files.write(picked.toPath(), "scanned lease".getBytes());
        // The granted read permission lets the page read the picked temp file.
        shadowOf((android.app.Application) session.context().getApplicationContext())
                .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(session.context(), OwnerDetailActivity.class).putExtra("ownerID", 501);
        OwnerDetailActivity owner = Robolectric.buildActivity(OwnerDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = owner.findViewById(android.R.id.content);
        OwnerDetailBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        Finger.tap(screen.ownerShareImage);
        Fragment notePage = owner.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment");
        HistoryNoteNewFragmentBinding note = DataBindingUtil.getBinding(notePage.getView());
        note.noteInput.setText("Signed lease attached");

        // Here saveButton opens AttachmentDialogFragment, which sits in the page's child fragment
        // manager under its class name as tag.
        Finger.tap(note.saveButton);
        Fragment picker = notePage.getChildFragmentManager().findFragmentByTag(AttachmentDialogFragment.class.getName());
        Finger.tap(picker.getView().findViewById(R.id.file));
        Intent chooser = shadowOf(owner).getNextStartedActivityForResult().intent;
        // The chooser's result carries a file Uri of the temp file, as a picked document would.
        shadowOf(owner).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, statusText shows the attachment count, so "1" proves the file joined the
        // note before submit.
        assertEquals("1", Finger.seenText(note.statusText));

        Finger.tap(note.submitButton);
        JsonObject saved = null;
        // The loop keeps the last match, and saved stays null when no posted note holds the text.
        for (JsonObject history : session.server().store().all("Histories")) {
            if (history.toString().contains("Signed lease attached")) saved = history;
        }
        assertEquals(1, saved.getAsJsonArray("HistoryAttachments").size());
        // Once the page has been removed, the tag lookup returns null.
        assertNull("saved with its attachment, the note page closes", owner.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment"));
    }

    /**
     * Set only by openNewOwnerNote, so it is null in tests that never call that helper.
     */
    private ActivityController<OwnerDetailActivity> ownerScreen;

    /** The note page opened by the owner screen's add picture, with the history categories the contacts screen synced (History/GetCategories). */
    private HistoryNoteNewFragmentBinding openNewOwnerNote() {
        // With the trampoline scheduler the category fetch runs on the calling thread, and
        // assertComplete proves the categories are stored before the page builds its spinner.
        new HistoryCategoryProvider(new HistoryInteractor(session.context(), session.retrofit().create(HistoryService.class)),
                Schedulers.trampoline()).fetchCategories(new CompositeDisposable()).test().assertComplete();
        Intent intent = new Intent(session.context(), OwnerDetailActivity.class).putExtra("ownerID", 501);
        ownerScreen = Robolectric.buildActivity(OwnerDetailActivity.class, intent).setup();
        OwnerDetailActivity owner = ownerScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = owner.findViewById(android.R.id.content);
        Finger.tap(((OwnerDetailBinding) DataBindingUtil.getBinding(content.getChildAt(0))).ownerShareImage);
        Fragment notePage = owner.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment");
        return DataBindingUtil.getBinding(notePage.getView());
    }

    /** Opens the note's Category picker and returns its rows as the user sees them. */
    private ListView openCategoryPicker(HistoryNoteNewFragmentBinding note, String... seen) {
        Finger.tap(note.categorySpinner);
        // The spinner's dropdown opens as a popup window whose content view is the ListView of
        // category rows.
        ListView rows = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        java.util.List<String> words = new java.util.ArrayList<>();
        // Only rows currently laid out are read, which holds for these short lists.
        for (int i = 0; i < rows.getChildCount(); i++) words.add(Finger.seenText((TextView) rows.getChildAt(i)));
        assertEquals(java.util.Arrays.asList(seen), words);
        return rows;
    }

    /**
     * Returns the first history whose JSON contains text, or null when none does.
     */
    private JsonObject postedNote(String text) {
        for (JsonObject history : session.server().store().all("Histories")) {
            if (history.toString().contains(text)) return history;
        }
        return null;
    }

    @Test
    public void noteWithoutAttachmentsIsStillSentByTheAttachmentUpload() throws Exception {
        signInWithPrivileges();
        History note = new History();
        note.setHistoryId(-1);
        note.setStatus("Nothing attached");
        FileInteractor interactor = new FileInteractor(session.retrofit().create(HistoryApi.class), session.context());

        // The note's attachment upload with an empty attachment list sends the note alone.
        retrofit2.Response<History> sent = interactor.uploadHistoryAttachments(
                new FileInteractor.HistoryUploadRequest(note, java.util.Collections.emptyList(), "")).execute();
        assertTrue(sent.isSuccessful());
        // The stored record is found under a HistoryID equal to the response body's getType(), and
        // its Note field must hold the status set above.
        assertEquals("Nothing attached", session.server().store().find("Histories", "HistoryID", sent.body().getType()).get("Note").getAsString());
    }

    @Test
    public void categoryPickedOnANewOwnerNoteGoesUpWithItAndIsListed() {
        signInWithPrivileges();
        HistoryNoteNewFragmentBinding note = openNewOwnerNote();
        ListView rows = openCategoryPicker(note, "<No Category>", "General", "Maintenance");
        // Finger.whyNotTappable returns null when nothing stops the row from being tapped.
        assertEquals(null, Finger.whyNotTappable(rows.getChildAt(2)));
        // Position 2 is "Maintenance" in the rows checked above, and the idle lets the selection
        // reach the spinner.
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Maintenance", Finger.seenText((TextView) note.categorySpinner.getSelectedView()));
        note.noteInput.setText("Gutters cleared");
        Finger.tap(note.submitButton);

        JsonObject saved = postedNote("Gutters cleared");
        // The posted note carries the category both as HistoryCategoryID 2 and as a nested
        // HistoryCategory with its name.
        assertEquals(2, saved.get("HistoryCategoryID").getAsInt());
        assertEquals("Maintenance", saved.getAsJsonObject("HistoryCategory").get("Name").getAsString());
        // The owner loaded again lists the note under its category.
        ownerScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = ownerScreen.get().findViewById(android.R.id.content);
        Finger.tap(((OwnerDetailBinding) DataBindingUtil.getBinding(content.getChildAt(0))).ownerFavoriteImage);
        Fragment viewAll = ownerScreen.get().getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment");
        HistoryNotesNewViewAllListItemBinding row = DataBindingUtil.getBinding(
                Finger.shownRow(((HistoryNotesNewViewAllFragmentBinding) DataBindingUtil.getBinding(viewAll.getView())).historyNotesList, 2));
        assertEquals("Gutters cleared", Finger.seenText(row.noteText));
        assertEquals("Maintenance", Finger.seenText(row.actionView));
    }

    @Test
    public void whereACategoryIsRequiredTheNoteGoesUpWithTheCategoryThePickerShows() {
        JsonObject required = new JsonObject();
        required.addProperty("Name", "RequireHistoryCategory");
        required.addProperty("Value", "True");
        // The preference is stored on the server before sign-in, as the string "True", so the
        // preference fetch below receives it.
        session.server().store().save("SystemPreferences", "PreferenceID", required);
        signInWithPrivileges();
        ServiceModule module = new ServiceModule();
        new SystemPreferenceProvider(module.createSystemPreferenceRepository(session.context(), module.provideSystemPreferenceService(session.retrofit())),
                Schedulers.trampoline(), Schedulers.trampoline()).observePreferences().test().assertValueCount(1);
        HistoryNoteNewFragmentBinding note = openNewOwnerNote();
        // No "<No Category>": the first category is shown, and a note left on it is saved with it.
        openCategoryPicker(note, "General", "Maintenance");
        // Dismissing without a pick leaves the spinner on its first row, "General".
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        note.noteInput.setText("Keys handed over");
        Finger.tap(note.submitButton);

        // The note left on the default row goes up with that shown category, not without one.
        assertEquals("General", postedNote("Keys handed over").getAsJsonObject("HistoryCategory").get("Name").getAsString());
    }
}

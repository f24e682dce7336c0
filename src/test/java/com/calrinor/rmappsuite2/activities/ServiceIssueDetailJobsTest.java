/*
 * Drives a service issue's detail, checklist, notes, fields and edit pages through Robolectric
 * against a fake server held by the session rule, then checks the outcome in the default Realm or
 * in the server's store. Setup signs in, loads startup data, opens the listing, taps one named
 * issue and builds the issue activity from the intent that tap started, leaving screen, detail and
 * uuid as state every test shares. Tests tap views through Finger, idle the main looper so posted
 * work runs, and treat a tap on the detail's iconSeventeen as the issue's save before reading the
 * store. Several tests edit the store first and then call openIssueFromTheListing again, so the
 * issue is reloaded with those server changes.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.dialogs.UserDefinedAttachmentDialog;
import com.calrinor.rmappsuite2.activities.fragments.ChecklistItemDetailFragment;
import com.calrinor.rmappsuite2.activities.fragments.ServiceDetailFragment;
import com.calrinor.rmappsuite2.activities.fragments.ServiceIssueCheckListFragment;
import com.calrinor.rmappsuite2.activities.fragments.TechTimeHoursDialog;
import com.calrinor.rmappsuite2.databinding.CheckListItemViewAllBinding;
import com.calrinor.rmappsuite2.databinding.CheckListItemViewAllItemBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.providers.ImageFileStore;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The "Service issues" Detail/edit jobs of jobs.md, each driven on an issue opened from the listing. */
@RunWith(RobolectricTestRunner.class)
public class ServiceIssueDetailJobsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own session; the
     * tests reach the fake server, its store and the app context only through it.
     */
    @Rule public ServerSession session = new ServerSession();

    /**
     * Set by setup and replaced whenever a test calls openIssueFromTheListing again, so code after
     * a reopen must use the field, not a copy taken earlier.
     */
    private ServiceIssueActivity screen;
    private ServiceDetailFragment detail;
    /**
     * The issue's local id from the listing's intent extra; tests query ServiceIssueLocal by "id"
     * with it and compare it with extras and upload subjects.
     */
    private String uuid;

    /**
     * Runs everything queued on the main looper so far; work posted by a tap, a fragment
     * transaction or an observer is only seen by the assertions that follow once this has run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View control) {
        Finger.tap(control);
    }

    /** Alice's "Overgrown hedge" (server issue 3, one open checklist item), tapped in the listing. */
    @Before
    public void openIssueFromTheListing() {
        // Sign-in comes before the startup data load and the work manager start, and all three
        // come before any activity is built, so the listing has the user's data when it is
        // created.
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        session.startWorkManager();
        // setup() takes the listing through create, start and resume; the idle that follows lets
        // its adapter fill before the rows are read.
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        RecyclerView rows = listing.binding.serviceIssues;
        List<?> items = ((ItemListAdapter<?, ?>) rows.getAdapter()).getItems();
        // Every row whose title matches is tapped; if none matches, no activity is started,
        // getNextStartedActivity returns null and reading the extra from it throws.
        for (int i = 0; i < items.size(); i++) {
            if ("Overgrown hedge".equals(((ServiceIssueListingViewModel.ServiceIssueListingView) items.get(i)).getTitle())) {
                Finger.tap(Finger.shownRow(rows, i));
            }
        }
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and a new activity is built from it by hand.
        Intent toIssue = shadowOf(listing).getNextStartedActivity();
        uuid = toIssue.getStringExtra("ServiceIssueUUID");
        screen = Robolectric.buildActivity(ServiceIssueActivity.class, toIssue).setup().get();
        idle();
        // Found by its tag; tests that navigate away and come back look it up again by the same
        // tag rather than trusting this reference.
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
    }

    /** The issue's checklist, opened from its icon on the detail. */
    private CheckListItemViewAllBinding openChecklist() {
        // Returns the checklist fragment's data binding, taken from its root view after a lookup
        // by tag; the fragment must have a view by the time the tap returns.
        tap(detail.binding.checkListIcon);
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueCheckListFragment").requireView());
    }

    @Test
    public void tickingAChecklistItemCompletesIt() {
        ListView items = openChecklist().checkListItemList;
        // The first child of the ListView is the issue's one open item, the only item the setup
        // issue starts with.
        CheckListItemViewAllItemBinding row = DataBindingUtil.getBinding(items.getChildAt(0));
        assertEquals("Trim the front hedge", Finger.seenText(row.subtitleText));
        assertTrue(row.selectCheckBox.isEnabled());

        // The checkbox must be enabled for the tap to count; the assertion above guards that.
        tap(row.selectCheckBox);

        assertTrue(row.selectCheckBox.isChecked());
        // Try-with-resources closes the Realm instance; each getDefaultInstance call opens a
        // reference that has to be closed.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The first checklist item is read back from the stored issue, and both the completed
            // flag and a completion date must have been written by the tap.
            LocalChecklistItem2 item = realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst().getCheckListItems().get(0);
            assertTrue(item.getCompletedFlag());
            assertNotNull(item.getCompletedDate());
        }
    }

    @Test
    public void theChecklistAnItemTheFieldsOrAFieldsDialogOpenWhenTheScreenTurnsGiveWayToTheIssue() {
        // Five passes, each on a fresh activity: 0 the checklist, 1 a new checklist item, 2 the
        // fields page, 3 a field's dialog on that page, 4 an existing checklist item's detail.
        for (int page = 0; page < 5; page++) {
            org.robolectric.android.controller.ActivityController<ServiceIssueActivity> shown = Robolectric.buildActivity(ServiceIssueActivity.class, screen.getIntent()).setup();
            idle();
            ServiceDetailFragment issue = (ServiceDetailFragment) shown.get().getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
            // The ternary picks the icon: pages 0 and 4 take checkListIcon, page 1 takes
            // iconEleven, pages 2 and 3 fall through to iconThirteen.
            tap(page == 0 || page == 4 ? issue.binding.checkListIcon : page == 1 ? issue.binding.iconEleven : issue.binding.iconThirteen);
            // On page 1 the dialog iconEleven raises is answered with its negative button, the
            // path other tests use to reach ChecklistItemDetailFragment.
            if (page == 1) tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
            // On page 3 the fields page's first row is tapped to raise that field's dialog on top
            // of the page.
            if (page == 3) tap(((RecyclerView) shown.get().getSupportFragmentManager().findFragmentByTag("UserDefinedFieldViewAllFragment").requireView().findViewById(R.id.recyclerView)).getChildAt(0));
            if (page == 4) {
                ListView items = shown.get().getSupportFragmentManager().findFragmentByTag("ServiceIssueCheckListFragment").requireView().findViewById(R.id.checkListItemList);
                // performItemClick with position 0 and id 0 calls the list's item click listener
                // directly, opening the first item's detail.
                items.performItemClick(items.getChildAt(0), 0, 0);
                idle();
            }
            // recreate() destroys and rebuilds the activity as a configuration change would, and
            // get() returns the new instance, which is the one checked from here on.
            ServiceIssueActivity turned = shown.recreate().get();
            idle();
            // The message names the pass, so a failure tells which of the five pages stayed up
            // after the turn.
            assertTrue("page " + page, turned.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment").isVisible());
            // Back then leaves the issue, with no page left behind it to show again.
            turned.onBackPressed();
            idle();
            // isFinishing is only true if Back found nothing left on the back stack to pop, so the
            // page opened before the turn must not have come back.
            assertTrue("page " + page, turned.isFinishing());
        }
    }

    @Test
    public void aChecklistItemWrittenOnItsDetailIsAddedToTheIssue() {
        tap(detail.binding.iconEleven);
        // The negative button of the dialog iconEleven raises is the path to a new, empty
        // ChecklistItemDetailFragment.
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        ChecklistItemDetailFragment item = (ChecklistItemDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ChecklistItemDetailFragment");
        item.binding.noteEdit.setText("Sweep up the clippings");
        // After the note is typed, a tap on deleteButton is what the assertions below expect to
        // add the item and return to the detail.
        tap(item.binding.deleteButton);

        // Back on the detail, which lists both open items.
        assertEquals(2, detail.binding.CheckListItemsListView.getAdapter().getCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The new item comes second in the stored list, after the issue's original item at
            // index 0.
            List<LocalChecklistItem2> items = realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst().getCheckListItems();
            assertEquals("Sweep up the clippings", items.get(1).getDescriptionValue());
        }
    }

    @Test
    public void aChecklistLeftWithBackNoLongerReloadsWhenAnItemIsAdded() {
        openChecklist();
        // Kept before Back, because once the fragment is popped it can no longer be found by its
        // tag.
        ServiceIssueCheckListFragment left = (ServiceIssueCheckListFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueCheckListFragment");
        screen.onBackPressed();
        idle();
        List<Integer> reloads = new ArrayList<>();
        // Each count the left checklist's view model emits is recorded; since the list must still
        // be empty at the end, even subscribing must not emit a value.
        left.viewModel.observeItemCount().subscribe(reloads::add);

        tap(detail.binding.iconEleven);
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        ChecklistItemDetailFragment item = (ChecklistItemDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ChecklistItemDetailFragment");
        item.binding.noteEdit.setText("Sweep up the clippings");
        tap(item.binding.deleteButton);

        assertEquals(2, detail.binding.CheckListItemsListView.getAdapter().getCount());
        // List.of() equals an empty ArrayList because List.equals compares elements only, so this
        // passes only if nothing was emitted.
        assertEquals(List.of(), reloads);
    }

    @Test
    public void theAddChecklistIconIsShownWithNoCheckInSpinnerAndOpensANewItem() {
        // No check-in runs: its spinner is hidden; the checklist's add icon shows.
        assertFalse(detail.binding.customerNumberProgress.isShown());
        // The add icon has to be both shown and enabled; the tap below would mean nothing on a
        // hidden or disabled view.
        assertTrue(detail.binding.iconEleven.isShown());
        assertTrue(detail.binding.iconEleven.isEnabled());
        tap(detail.binding.iconEleven);
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ChecklistItemDetailFragment"));
    }

    @Test
    public void openingTheMenuShowsItsButtonsWithTheirWordsAndAddLinkOpensTheLinkSearch() {
        // The menu's add-link button is hidden while the menu is closed and is only expected to
        // show once openMenu has run.
        assertFalse(detail.binding.menuAddLink.isShown());
        ServiceIssueJobsTest.openMenu(detail.binding.menu);
        // The two arrays are parallel: words[i] is the label expected beside buttons[i], and also
        // the failure message for that button.
        String[] words = {"Add note", "Add checklist item", "Add link", "Owner detail"};
        View[] buttons = {detail.binding.menuAddNote, detail.binding.menuAddChecklist, detail.binding.menuAddLink, detail.binding.menuOwnerDetail};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(words[i], buttons[i].isShown());
            // The fab library's menu keeps each button's label view in that button's tag under
            // fab_label, so the label is read from there rather than found by id.
            android.widget.TextView label = (android.widget.TextView) buttons[i].getTag(com.github.clans.fab.R.id.fab_label);
            assertTrue(words[i], label.isShown());
            assertEquals(words[i], Finger.seenText(label));
        }
        tap(detail.binding.menuAddLink);
        // This chooser is an androidx AlertDialog, unlike the android.app dialogs elsewhere in
        // these tests, so the cast has to match its type.
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The chooser's first row (Tenant) shows its word where a finger lands; the list takes the tap.
        assertNull(Finger.whyNotTappable(choices.getChildAt(0)));
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        idle();
        Intent toSearch = shadowOf(screen).getNextStartedActivity();
        assertEquals(LinksSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        // The search gets the issue's uuid under the lower-case key serviceIssueUUID, not the
        // ServiceIssueUUID key the listing used.
        assertEquals(uuid, toSearch.getStringExtra("serviceIssueUUID"));
    }

    @Test
    public void theMenusAddButtonsFollowTheirOwnRights() {
        ServiceIssueJobsTest.openMenu(detail.binding.menu);
        tap(detail.binding.menuAddChecklist);
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ChecklistItemDetailFragment"));
        // Without the checklist right: no add checklist, add note still opens the note page.
        session.setPrivilegeRight("ChecklistItems", "IsAdd", false);
        // Reopening signs in and loads startup data again, and replaces screen, detail and uuid,
        // so everything below works on the rebuilt screen.
        openIssueFromTheListing();
        ServiceIssueJobsTest.openMenu(detail.binding.menu);
        assertFalse(detail.binding.menuAddChecklist.isShown());
        tap(detail.binding.menuAddNote);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment"));
    }

    @Test
    public void submittingFromTheChecklistAdvancesTheIssueOnTheServer() {
        // emptyIcon on the checklist page is the control that starts the submit.
        tap(openChecklist().emptyIcon);
        // The hedge is not trimmed yet: the screen asks before it submits.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        // The server's record for issue 3 is looked up by ServiceManagerIssueID, and the name
        // inside its Status object must have moved on.
        assertEquals("In Progress", session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3)
                .getAsJsonObject("Status").get("Name").getAsString());
    }

    @Test
    public void aSignatureDrawnOnTheDialogLabelsTheButtonAndIsUploadedWithTheSavedIssue() {
        ServiceIssueJobsTest.sign(detail);

        // The sign button's visible text must equal the label the view model reports for the
        // signature.
        assertEquals(screen.viewModel.getSignatureLabel(), Finger.seenText(detail.binding.btnSignAsTenant));
        // The drawing is kept as an image file under the id the screen holds, and goes up with the saved issue.
        assertTrue(new java.io.File(new ImageFileStore(session.context()).getImagePath(screen.viewModel.getOwnerSignature())).isFile());
        tap(detail.binding.iconSeventeen);
        // Only the first upload on the server is read; the assertions expect it to be the
        // signature upload.
        JsonObject upload = session.server().store().all("Uploads").get(0);
        assertEquals("Image/ImageUploadServiceIssueSignature", upload.get("Endpoint").getAsString());
        // ImageModel arrives as a JSON string inside the upload's JSON, so it is parsed a second
        // time before ServiceIssueID can be read.
        assertEquals(3, JsonParser.parseString(upload.get("ImageModel").getAsString()).getAsJsonObject().get("ServiceIssueID").getAsInt());
    }

    /** Types hours and minutes on the open tech time dialog and adds them. */
    private void addHours(String hours, String minutes) {
        // The hours dialog is found by its tag in the activity's fragment manager; its two text
        // fields and Add button are reached through its view.
        View dialog = ((TechTimeHoursDialog) screen.getSupportFragmentManager().findFragmentByTag("TechTimeHoursDialog")).requireView();
        ((EditText) dialog.findViewById(R.id.txtEnterHours)).setText(hours);
        ((EditText) dialog.findViewById(R.id.txtEnterMinutes)).setText(minutes);
        tap(dialog.findViewById(R.id.btnAdd));
        // After Add the dialog must have dismissed itself, so a later call can find a freshly
        // opened dialog under the same tag.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("TechTimeHoursDialog"));
    }

    @Test
    public void hoursAddedFromTheDetailAndFromTheEditPageGoUpWithTheSavedIssue() {
        // The detail's "Tech hours" opens the hours dialog, and so does the edit page's "Add tech hours".
        tap(detail.requireView().findViewById(R.id.lblHours));
        // Two hours and thirty minutes, which the sum check below counts as 2.5 hours.
        addHours("2", "30");
        // buttonThree opens the edit page, found next by the ServiceIssueEditFragment tag.
        tap(detail.binding.buttonThree);
        com.calrinor.rmappsuite2.databinding.ServiceIssueEditBinding edit = ((com.calrinor.rmappsuite2.activities.fragments.ServiceIssueEditFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueEditFragment")).binding;
        tap(edit.btnAddTechHours);
        addHours("1", "0");
        // Leaving the edit page returns to the detail, which is looked up again before the save
        // tap.
        tap(edit.exitEdit);

        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        tap(detail.binding.iconSeventeen);
        JsonArray times = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("TechTimes");
        assertEquals(2, times.size());
        // Each of the two time records is checked only through their sum, so their order doesn't
        // matter: 2.5 + 1.0 = 3.5, compared within 1e-9 since Hours are doubles.
        assertEquals(3.5, times.get(0).getAsJsonObject().get("Hours").getAsDouble() + times.get(1).getAsJsonObject().get("Hours").getAsDouble(), 1e-9);
    }

    @Test
    public void theEditPagesLoadingViewsFollowTheIssuesLoadingFlag() {
        tap(detail.binding.buttonThree);
        com.calrinor.rmappsuite2.databinding.ServiceIssueEditBinding edit = ((com.calrinor.rmappsuite2.activities.fragments.ServiceIssueEditFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueEditFragment")).binding;
        // The flag is set on the edit binding's own view model; the idle lets the pending binding
        // pass run before the visibility is read.
        edit.getViewModel().setLoading(true);
        idle();
        assertEquals(View.VISIBLE, edit.loadingView.getVisibility());
        edit.getViewModel().setLoading(false);
        idle();
        // Clearing the flag must take the view to GONE, not INVISIBLE.
        assertEquals(View.GONE, edit.loadingView.getVisibility());
    }

    /** Types a value for "Access code" on the issue's user-defined fields page and saves it there; back on the detail. */
    private void typeAccessCode(String code) {
        // Expects "Access code" at the first row of the fields page; the text dialog is found
        // under its class name as the tag.
        tap(detail.binding.iconThirteen);
        RecyclerView fields = screen.getSupportFragmentManager().findFragmentByTag("UserDefinedFieldViewAllFragment").requireView().findViewById(R.id.recyclerView);
        tap(fields.getChildAt(0));
        com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldTextDialogFragment dialog = (com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldTextDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag(com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldTextDialogFragment.class.getName());
        dialog.getBinding().text.setText(code);
        tap(dialog.getBinding().saveButton);
        // The field's row shows the value.
        com.calrinor.rmappsuite2.databinding.UserDefinedViewAllListItemBinding row = DataBindingUtil.getBinding(fields.getChildAt(0));
        assertEquals("Access code", Finger.seenText(row.labelText));
        assertEquals(code, Finger.seenText(row.valueText));
        // Back goes through the activity's OnBackPressedDispatcher, then the detail is fetched
        // again since the page change may have replaced the reference.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
    }

    /**
     * Fails unless the server holds exactly one value, for field 1, and returns that value's text.
     */
    private String accessCodeOnTheServer() {
        JsonArray values = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("UserDefinedValues");
        assertEquals(1, values.size());
        assertEquals(1, values.get(0).getAsJsonObject().get("UserDefinedFieldID").getAsInt());
        return values.get(0).getAsJsonObject().get("Value").getAsString();
    }

    @Test
    public void aFieldValueUpdatedInTheAfternoonGoesUpWithItsAfternoonTime() {
        // A value for field 1 is placed on the server with an afternoon update time before the
        // issue is opened, so the local copy is loaded from it.
        session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("UserDefinedValues")
                .add(JsonParser.parseString("{UserDefinedFieldID: 1, Name: 'Access code', FieldType: 1, ParentID: 3, Value: '4471', UpdateDate: '2026-12-03T13:30:00'}"));
        openIssueFromTheListing();
        tap(detail.binding.iconSeventeen);

        assertEquals("4471", accessCodeOnTheServer());
        JsonObject value = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("UserDefinedValues").get(0).getAsJsonObject();
        // startsWith checks date, hour and minute but not seconds, and the whole value is the
        // failure message so a wrong hour shows at once.
        assertTrue(value.toString(), value.get("UpdateDate").getAsString().startsWith("2026-12-03T13:30"));
    }

    @Test
    public void aRequiredFieldTypedOnTheFieldsPageShowsOnItsRowAndGoesUpWithEachSave() {
        // Field 1 is marked required on the server before the reopen, so the detail loads it as
        // required.
        session.server().store().find("UserDefinedFields", "UserDefinedFieldID", 1).addProperty("IsRequired", true);
        openIssueFromTheListing();
        typeAccessCode("4471");
        tap(detail.binding.iconSeventeen);
        assertEquals("4471", accessCodeOnTheServer());

        // A second value over the first must replace it: accessCodeOnTheServer still requires
        // exactly one value, now the new one.
        typeAccessCode("5582");
        tap(detail.binding.iconSeventeen);
        assertEquals("5582", accessCodeOnTheServer());
    }

    @Test
    public void aSaveTheServerDoesNotTakeStaysModifiedWithItsUploadFailed() {
        // With the server stopped, the save below can't be taken up.
        session.server().stop();
        tap(detail.binding.iconSeventeen);

        try (Realm realm = Realm.getDefaultInstance()) {
            // The issue must stay flagged as modified locally when its upload fails.
            assertTrue(realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst().isModified());
            UploadModel upload = null;
            // Keeps the last upload whose subject equals the issue's uuid; if none matches, upload
            // stays null and reading its status code throws.
            for (UploadModel each : realm.where(UploadModel.class).findAll()) {
                if (uuid.equals(each.getSubject())) upload = each;
            }
            assertEquals(UploadStatus.CompletedWithError.getValue(), upload.getStatusCode());
        }
    }

    @Test
    public void notesSavedOnTheIssuesNewNotePageAreEachListedAndGoUpWithTheSavedIssue() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The freshly loaded issue starts unmodified, which makes the check after typing
            // meaningful.
            assertFalse(realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst().isModified());
        }
        tap(detail.binding.iconFourteen);
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment");
        com.calrinor.rmappsuite2.databinding.HistoryNoteFragmentBinding note = DataBindingUtil.getBinding(page.requireView());
        note.noteInput.setText("Neighbour asked to keep the clippings");
        // Typing alone, once posted work has run, must mark the issue modified, before any save.
        idle();
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst().isModified());
        }
        // Save is shown and enabled once the note can be typed: a tap saves it.
        tap(note.saveButton);
        // A second note, from the detail's note icon again, is a note of its own.
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // The detail's note icon opens a new, empty note page again rather than the one just
        // saved.
        tap(detail.binding.iconFourteen);
        page = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment");
        note = DataBindingUtil.getBinding(page.requireView());
        note.noteInput.setText("Clippings bagged for the neighbour");
        ServiceIssueJobsTest.tap(note.saveButton);

        // Back on the detail, which lists both notes; the issue's save takes them up.
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // The detail's notes list adapter has to count both saved notes.
        assertEquals(2, detail.binding.HistoryNotesListView.getAdapter().getCount());
        tap(detail.binding.iconSeventeen);
        JsonArray history = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("History");
        assertEquals(2, history.size());
        // The two notes reach the server as separate History entries, in the order they were
        // written.
        assertEquals("Neighbour asked to keep the clippings", history.get(0).getAsJsonObject().get("Note").getAsString());
        assertEquals("Clippings bagged for the neighbour", history.get(1).getAsJsonObject().get("Note").getAsString());
    }

    @Test
    public void aCategoryPickedOnTheIssuesNotePageGoesUpWithTheNote() {
        tap(detail.binding.iconFourteen);
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment");
        com.calrinor.rmappsuite2.databinding.HistoryNoteFragmentBinding note = DataBindingUtil.getBinding(page.requireView());
        // The picker lists the categories the listing synced (History/GetCategories), after "<No Category>".
        tap(note.categorySpinner);
        // The spinner's dropdown opens as a popup window; its content view is the ListView of
        // choices.
        ListView rows = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Three rows: "<No Category>" first, and "Maintenance" at position 2.
        assertEquals(3, rows.getChildCount());
        assertEquals("<No Category>", Finger.seenText((android.widget.TextView) rows.getChildAt(0)));
        assertEquals("Maintenance", Finger.seenText((android.widget.TextView) rows.getChildAt(2)));
        assertNull(Finger.whyNotTappable(rows.getChildAt(2)));
        // Position 2 and id 2 select "Maintenance" through the list's item click listener.
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        idle();
        note.noteInput.setText("Clippings left for the green bin");
        tap(note.saveButton);

        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        tap(detail.binding.iconSeventeen);
        JsonObject sent = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("History").get(0).getAsJsonObject();
        // The note is sent with category id 2 and its category object named "Maintenance".
        assertEquals(2, sent.get("HistoryCategoryID").getAsInt());
        assertEquals("Maintenance", sent.getAsJsonObject("HistoryCategory").get("Name").getAsString());
        // Reopened from the issue's notes, the note shows its category.
        tap(detail.binding.imageIcon);
        androidx.fragment.app.Fragment all = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllLocalFragment");
        tap(Finger.shownRow(((com.calrinor.rmappsuite2.databinding.HistoryNoteViewAllLocalFragmentBinding) DataBindingUtil.getBinding(all.requireView())).historyNotesList, 0));
        note = DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment").requireView());
        // The spinner's selected view shows the saved category when the note is reopened.
        assertEquals("Maintenance", Finger.seenText((android.widget.TextView) note.categorySpinner.getSelectedView()));
    }

    @Test
    public void aNoteSavedWithTheIssueLeavesItsWritersNameOnTheIssueAndTheNote() {
        tap(detail.binding.iconFourteen);
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment");
        ((com.calrinor.rmappsuite2.databinding.HistoryNoteFragmentBinding) DataBindingUtil.getBinding(page.requireView())).noteInput.setText("Hedge trimmed on the street side");
        tap(page.requireView().findViewById(R.id.saveButton));
        // The detail is looked up inline because the note page's save has brought it back.
        tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.iconSeventeen);

        // Reopened from the listing, the issue still names alice on its Assigned row, and so does its note.
        openIssueFromTheListing();
        // After reloading from the server, the notesTitle row shows the signed-in user's full
        // name.
        assertEquals("Alice Avery", Finger.seenText(detail.binding.notesTitle));
        tap(detail.binding.imageIcon);
        androidx.fragment.app.Fragment all = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllLocalFragment");
        tap(Finger.shownRow(((com.calrinor.rmappsuite2.databinding.HistoryNoteViewAllLocalFragmentBinding) DataBindingUtil.getBinding(all.requireView())).historyNotesList, 0));
        page = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment");
        // The reopened note shows the same name in its noteAuthorText view.
        assertEquals("Alice Avery", Finger.seenText(page.requireView().findViewById(R.id.noteAuthorText)));
    }

    @Test
    public void theIssuesAddressOpensInMaps() {
        String address = detail.binding.addressText.getText().toString();
        tap(detail.binding.addressText);
        Intent maps = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The address is the URI-encoded detail text after geo:0,0?q=, the geo URI form that asks
        // a maps app to search for it.
        assertEquals("geo:0,0?q=" + android.net.Uri.encode(address), maps.getDataString());
    }

    @Test
    public void theSavedIssueIsCheckedInAndOutFromItsDetail() {
        // Fine location permission is granted on the application before the tap, so check-in isn't
        // stopped by a permission request.
        shadowOf((android.app.Application) session.context()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(detail.binding.checkInLabel.isShown() && detail.binding.checkInLabel.isEnabled());
        tap(detail.binding.checkInLabel);
        // After check-in the label reads as the check-out string and the progress spinner has
        // gone.
        assertEquals(screen.getString(R.string.check_out), Finger.seenText(detail.binding.checkInLabel));
        assertFalse(detail.binding.customerNumberProgress.isShown());
        tap(detail.binding.checkInLabel);

        assertEquals(screen.getString(R.string.check_in), Finger.seenText(detail.binding.checkInLabel));
        JsonObject time = session.server().store().all("TechTimes").get(0);
        assertEquals(3, time.get("ServiceManagerIssueID").getAsInt());
        // After the second tap, the first TechTimes record on the server belongs to issue 3 and is
        // flagged as a check-out.
        assertTrue(time.get("IsCheckOut").getAsBoolean());
    }

    @Test
    public void aNoteOfTheServersReopenedFromTheIssuesNotesShowsItsDateAndCanBeEdited() {
        // A note of our own on the hedge issue, on the server, dated 12/03/26 at 9:15 AM and last
        // updated at 2:05 PM.
        JsonObject mine = new JsonObject();
        // A note with its own server id 31, type 1 and creator 1, so the app treats it as an
        // existing note of the signed-in user that can be edited.
        mine.addProperty("HistoryID", 31);
        mine.addProperty("Note", "Neighbour will trim his side");
        mine.addProperty("HistoryType", 1);
        mine.addProperty("HistoryDate", "2026-12-03T09:15:00");
        mine.addProperty("CreateDate", "2026-12-03T09:15:00");
        mine.addProperty("UpdateDate", "2026-12-03T14:05:00");
        mine.addProperty("CreateUserID", 1);
        session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("History").add(mine);
        // Reopening loads the new server note into the issue's local notes.
        openIssueFromTheListing();
        // Reopened from the issue's notes list.
        ServiceIssueJobsTest.tap(detail.binding.imageIcon);
        androidx.fragment.app.Fragment all = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllLocalFragment");
        RecyclerView rows = ((com.calrinor.rmappsuite2.databinding.HistoryNoteViewAllLocalFragmentBinding) DataBindingUtil.getBinding(all.requireView())).historyNotesList;
        ServiceIssueJobsTest.tap(Finger.shownRow(rows, 0));
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteFragment");
        com.calrinor.rmappsuite2.databinding.HistoryNoteFragmentBinding note = DataBindingUtil.getBinding(page.requireView());
        // The note's own date, and a note of type Note can be changed and saved.
        assertEquals("12/03/26", Finger.seenText(note.dateText));
        note.noteInput.setText("Neighbour trimmed his side");
        ServiceIssueJobsTest.tap(note.saveButton);

        // Back on the detail, the issue's save sends the note once, still a note of type Note.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        ServiceIssueJobsTest.tap(detail.binding.iconSeventeen);
        JsonArray history = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("History");
        // Exactly one entry, keeping id 31: the edit updated the existing note instead of adding a
        // second one.
        assertEquals(1, history.size());
        assertEquals(31, history.get(0).getAsJsonObject().get("HistoryID").getAsInt());
        assertEquals(1, history.get(0).getAsJsonObject().get("HistoryType").getAsInt());
        assertEquals("Neighbour trimmed his side", history.get(0).getAsJsonObject().get("Note").getAsString());
        // With the time it was last updated, 14:05, not 02:05.
        assertEquals("2026-12-03T14:05", history.get(0).getAsJsonObject().get("UpdateDate").getAsString());
    }

    /** The fields page's row at position as its user sees it: "label|value". */
    private String fieldRow(RecyclerView fields, int position) {
        com.calrinor.rmappsuite2.databinding.UserDefinedViewAllListItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(fields, position));
        return Finger.seenText(row.labelText) + "|" + Finger.seenText(row.valueText);
    }

    @Test
    public void twoFieldsTypedOnTheFieldsPageEachKeepTheirOwnValueOnTheRowsTheServerAndTheReopenedIssue() {
        // A second text field, id 2, sorted after field 1 and not required, is added on the server
        // before the reopen.
        JsonObject gate = JsonParser.parseString("{UserDefinedFieldID: 2, Name: 'Gate colour', SortOrder: 2, IsRequired: false, FieldType: 1}").getAsJsonObject();
        session.server().store().add("UserDefinedFields", gate);
        openIssueFromTheListing();
        tap(detail.binding.iconThirteen);
        RecyclerView fields = screen.getSupportFragmentManager().findFragmentByTag("UserDefinedFieldViewAllFragment").requireView().findViewById(R.id.recyclerView);
        // Gate colour first, then Access code.
        String[][] typed = {{"1", "Green"}, {"0", "4471"}};
        for (String[] each : typed) {
            tap(Finger.shownRow(fields, Integer.parseInt(each[0])));
            com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldTextDialogFragment dialog = (com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldTextDialogFragment)
                    screen.getSupportFragmentManager().findFragmentByTag(com.calrinor.rmappsuite2.activities.dialogs.UserDefinedFieldTextDialogFragment.class.getName());
            dialog.getBinding().text.setText(each[1]);
            tap(dialog.getBinding().saveButton);
        }
        // The rows keep their places after both saves: field 1 first, field 2 second, each with
        // its own value.
        assertEquals("Access code|4471", fieldRow(fields, 0));
        assertEquals("Gate colour|Green", fieldRow(fields, 1));
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        tap(detail.binding.iconSeventeen);

        // One value per field goes up, under its own field.
        JsonArray values = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("UserDefinedValues");
        assertEquals(2, values.size());
        for (int i = 0; i < 2; i++) {
            JsonObject value = values.get(i).getAsJsonObject();
            // The server's order of values is not assumed; each value is matched to its text by
            // its field id.
            assertEquals(value.get("UserDefinedFieldID").getAsInt() == 1 ? "4471" : "Green", value.get("Value").getAsString());
        }
        // Another user changes the gate's colour; the issue reopened from the listing shows the server's values.
        for (int i = 0; i < 2; i++) {
            // The values array read back above is changed in place for field 2, and the reopened
            // issue is expected to show the changed value.
            if (values.get(i).getAsJsonObject().get("UserDefinedFieldID").getAsInt() == 2) values.get(i).getAsJsonObject().addProperty("Value", "Blue");
        }
        openIssueFromTheListing();
        tap(detail.binding.iconThirteen);
        fields = screen.getSupportFragmentManager().findFragmentByTag("UserDefinedFieldViewAllFragment").requireView().findViewById(R.id.recyclerView);
        assertEquals("Access code|4471", fieldRow(fields, 0));
        assertEquals("Gate colour|Blue", fieldRow(fields, 1));
    }

    @Test
    public void aFileFieldsDialogShowsItsButtonsPreviewsTheServersFileKeepingItsPathAndDeletesIt() throws Exception {
        // Field 2 is a file field, type 8, with a file stored under id 7101 and a value on issue 3
        // that points at it.
        session.server().store().add("UserDefinedFields", JsonParser.parseString("{UserDefinedFieldID: 2, Name: 'Site plan', SortOrder: 2, FieldType: 8}").getAsJsonObject());
        session.server().store().save("Files", "FileID", JsonParser.parseString("{FileID: 7101, FileName: 'lift-pit.pdf', Data: 'JVBERi0xLjQ='}").getAsJsonObject());
        session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).getAsJsonArray("UserDefinedValues")
                .add(JsonParser.parseString("{UserDefinedFieldID: 2, Name: 'Site plan', FieldType: 8, ParentID: 3, Value: 'lift-pit.pdf', Attachment: {FileID: 7101, Name: 'lift-pit.pdf'}}"));
        openIssueFromTheListing();
        // Saved untouched, the server keeps the value's file; reopened, its row shows the file's name.
        tap(detail.binding.iconSeventeen);
        openIssueFromTheListing();
        tap(detail.binding.iconThirteen);
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("UserDefinedFieldViewAllFragment");
        RecyclerView fields = page.requireView().findViewById(R.id.recyclerView);
        assertEquals("Site plan|lift-pit.pdf", fieldRow(fields, 1));
        tap(Finger.shownRow(fields, 1));
        // The attachment dialog is a child of the fields page, so it is found through the page's
        // child fragment manager, not the activity's.
        com.calrinor.rmappsuite2.databinding.UserDefinedImageDialogBinding dialog = ((UserDefinedAttachmentDialog) page.getChildFragmentManager().findFragmentByTag(UserDefinedAttachmentDialog.class.getName())).binding;
        assertEquals("Preview image", Finger.seenText(dialog.uploadButton));
        // Here uploadButton carries the preview label, and tapping it downloads the file and
        // starts a viewer.
        tap(dialog.uploadButton);
        // The downloaded file opens in a viewer, and the field's value keeps its path beside its file name.
        String opened = shadowOf(screen).getNextStartedActivity().getData().getPath();
        // The started viewer's data path must hold the downloaded bytes, read back and compared as
        // text.
        assertEquals("%PDF-1.4", new String(java.nio.file.Files.readAllBytes(new java.io.File(opened).toPath())));
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalUserValue plan = realm.where(LocalUserValue.class).equalTo("userDefinedFieldID", 2).findFirst();
            // After the preview, the stored value's label is still the file name, and its note
            // holds the downloaded file's path.
            assertEquals("lift-pit.pdf|" + opened, plan.readLabel() + "|" + plan.readNote());
        }
        // Delete, confirmed, clears that value.
        tap(Finger.shownRow(fields, 1));
        // cancelButton on the dialog starts the delete, which asks for confirmation; the positive
        // button confirms.
        tap(((UserDefinedAttachmentDialog) page.getChildFragmentManager().findFragmentByTag(UserDefinedAttachmentDialog.class.getName())).binding.cancelButton);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The deleted value is still stored for field 2, but with an empty label.
            assertEquals("", realm.where(LocalUserValue.class).equalTo("userDefinedFieldID", 2).findFirst().readLabel());
        }
    }
}

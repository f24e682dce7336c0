/*
 * Drives the violation detail, tenant history and escalation screens under Robolectric, then
 * checks both what they show and what the session's server store holds afterward. Each test signs
 * in and loads startup data first, and keeps a main-thread Realm open until teardown. Detail
 * screens are opened by a server id passed as an intent extra, and the main looper is idled so
 * queued work lands before any assertion. The escalationWithDueDate overloads seed stages into the
 * stored violation, tap the stage's up button, build the escalate screen from the captured intent
 * and pick a due date. Tests then only tap submit and read the result back through escalatedStage.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.dialogs.AttachmentDialogFragment;
import com.calrinor.rmappsuite2.databinding.MainActivityBinding;
import com.calrinor.rmappsuite2.databinding.TenantViolationHistoryFragmentBinding;
import com.calrinor.rmappsuite2.databinding.ViolationDetailStageBinding;
import com.calrinor.rmappsuite2.databinding.ViolationHeaderFragmentBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.realm.Realm;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Violation detail by the server's id (as the uploads screen opens a saved violation), its tenant's violation
 * history from the header, and the escalation to the next stage, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationEscalateJobsTest {
    /**
     * Tests edit this rule's server store directly to seed or change data before a screen is
     * opened, and read it afterward to see what was sent.
     */
    @Rule
    public ServerSession session = new ServerSession();
    /** The screens read their Realm objects after closing their own instance, which holds while the main thread keeps one open. */
    private Realm mainThreadRealm;

    @Before
    public void signedIn() {
        // Signing in must come before loading startup data, which needs the signed-in session.
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // Opened only after the startup data is loaded; every test reads stored violations through
        // this one instance.
        mainThreadRealm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        // Closes the instance opened in setup, so each test starts with a fresh one.
        mainThreadRealm.close();
    }

    private static void idle() {
        // Runs all main-thread tasks posted with delays of up to 600 ms; tests that must outwait a
        // longer-lived note idle for 4 seconds themselves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** UploadDetailViewModel.openViolationDetail for an upload the server has saved: the violation's server id as rm12Id. */
    private ViolationDetailActivity detailByServerId(int violationId) {
        // The detail screen reads the violation's server id from the "rm12Id" extra.
        Intent intent = new Intent(session.context(), ViolationDetailActivity.class).putExtra("rm12Id", violationId);
        // setup() takes the activity through create, start, resume and visible, so the layout is
        // attached before idle lets the fetch's results arrive.
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void detailByServerIdFetchesTheViolationStoresItAndShowsIt() {
        // Server id 1 is a violation the session's store already holds after startup.
        ViolationDetailActivity screen = detailByServerId(1);

        View content = screen.getWindow().getDecorView();
        // withText searches the whole decor view, so the texts may sit in any of the screen's
        // fragments.
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "TR-1"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "Cleanliness"));
        // refresh brings in the writes the screen made through its own Realm instance; without it
        // this long-lived instance could still see its state from setup.
        mainThreadRealm.refresh();
        // Exactly one stored ViolationItem shows the fetched violation was saved once.
        assertEquals(1, mainThreadRealm.where(ViolationItem.class).findAll().size());
    }

    @Test
    public void detailByAServerIdTheServerDoesNotKnowShowsItsAnswer() {
        // The store holds no violation with id 99, so the screen can only show the server's
        // answer.
        ViolationDetailActivity screen = detailByServerId(99);

        // The snackbar's text view comes from the material library's own id, not from this app's
        // layouts.
        android.widget.TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("There is no such record.", Finger.seenText(message));
        // The loading view must be gone even though the fetch failed.
        assertEquals(View.GONE, screen.findViewById(R.id.loadingDetailView).getVisibility());
    }

    @Test
    public void headerHistoryShowsTheTenantsViolationsFromTheServerAndSearchesThem() {
        // One of our own beside Dana Diaz's two.
        session.server().store().save("TenantViolationHistory", "ViolationID", JsonParser.parseString("{\"TenantID\":1001,"
                + "\"CodeName\":\"Parking on the lawn\",\"ViolationDate\":\"2026-11-20T10:00:00\",\"Description\":\"Blue sedan\",\"Status\":\"Open\"}").getAsJsonObject());
        // The saved entry above belongs to tenant 1001, the same tenant as violation 1, so it must
        // appear in that violation's history.
        ViolationDetailActivity screen = detailByServerId(1);
        // The header fragment is found by its tag and its binding read from its root view.
        ViolationHeaderFragmentBinding header = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ViolationHeaderFragment").getView());
        // The list's results come back on the main thread, after the screen has subscribed, as on a device.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);

        // The history button of the header opens the tenant's violation history fragment.
        Finger.tap(header.historyButton);
        idle();

        // The listing fragment is looked up by tag only after the tap and idle have added it.
        View history = screen.getSupportFragmentManager().findFragmentByTag("TenantViolationHistoryListingFragment").getView();
        RecyclerView list = history.findViewById(R.id.historyList);
        // Dana Diaz's three violations; Fay Fox's is not listed.
        assertEquals(3, list.getAdapter().getItemCount());
        // shownRow reads rows in adapter order, so this also fixes the list's order.
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(list, 0), "Trash left out"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(list, 1), "Noise after hours"));

        // A word finds the entries that hold it in their code, description or status; cleared, all come back.
        android.widget.EditText search = DataBindingUtil.<TenantViolationHistoryFragmentBinding>getBinding(history).searchEditText;
        // Each pair is a search word and the row count expected for it, e.g. "Open" leaves 2 of
        // the 3 rows; the empty word comes last to prove clearing the filter brings all 3 back.
        for (String[] found : new String[][]{{"sedan", "1"}, {"Noise", "1"}, {"Closed", "1"}, {"Open", "2"}, {"", "3"}}) {
            search.setText(found[0]);
            idle();
            // The search word doubles as the assertion message, so a failure names the word that
            // gave the wrong count.
            assertEquals(found[0], Integer.parseInt(found[1]), list.getAdapter().getItemCount());
        }
    }

    @Test
    public void withTheServersHistoryCallFailingTheHeaderHistoryListsTheStoredViolationsAndSearchesThem() {
        // Opened once, Dana Diaz's two violations come from the server and are stored.
        ViolationDetailActivity first = detailByServerId(1);
        // Cleared so list results reach the main thread after the screen subscribes, as in the
        // test above.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        // This first opening both lists and stores the tenant's two server violations.
        assertEquals(2, historyOpenedFrom(first).getAdapter().getItemCount());

        // Opened again while the server's history call fails, the stored ones are listed, and a search finds among them.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        // From here on the store's history endpoint answers as failed.
        session.server().setDown("Violation/GetTenantViolationHistory", true);
        // Built while main-thread work runs at once on the trampoline scheduler set just above,
        // then the handler is cleared before the history is opened.
        ViolationDetailActivity screen = detailByServerId(1);
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        RecyclerView list = historyOpenedFrom(screen);
        // Still 2 rows with the server call failing, so they can only come from the copies stored
        // on the first opening.
        assertEquals(2, list.getAdapter().getItemCount());
        View history = screen.getSupportFragmentManager().findFragmentByTag("TenantViolationHistoryListingFragment").getView();
        // Searching works on the stored copies too: "Noise" leaves one of the two.
        DataBindingUtil.<TenantViolationHistoryFragmentBinding>getBinding(history).searchEditText.setText("Noise");
        idle();
        // One row left out of the two stored ones.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Taps the detail's header history button; the tenant's violation history opens. */
    private static RecyclerView historyOpenedFrom(ViolationDetailActivity screen) {
        // Same lookup as in the history test above: header fragment by tag, then its binding.
        ViolationHeaderFragmentBinding header = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ViolationHeaderFragment").getView());
        // Tapping and idling lets the listing fragment be added before it is looked up.
        Finger.tap(header.historyButton);
        idle();
        // The returned list belongs to the fragment the tap just added.
        return screen.getSupportFragmentManager().findFragmentByTag("TenantViolationHistoryListingFragment").getView()
                .findViewById(R.id.historyList);
    }

    @Test
    public void escalatingWhileOfflineSaysSoAndSendsNothing() {
        // A due date 14 days from today matches the next stage's 14 days to comply.
        ViolationEscalateActivity screen = escalationWithDueDate(Calendar.getInstance(), 14);
        // The escalate screen's layout is bound through MainActivityBinding, reached from its
        // drawer_layout root.
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        ConnectivityManager connectivity = (ConnectivityManager) session.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the screen sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Submit is the step the offline check guards.
        Finger.tap(form.submitButton);
        idle();

        android.widget.TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("a message is shown", message);
        // The snackbar names the offline case.
        assertEquals("Unable to upload the violation while offline", Finger.seenText(message));
        assertEquals(View.GONE, screen.findViewById(R.id.loadingDetailView).getVisibility());
        // The current stage is still 11, the seeded first stage, proving nothing reached the
        // server.
        assertEquals(11, session.server().store().find("Violations", "ViolationID", 1).getAsJsonObject("CurrentStage")
                .get("ViolationStageID").getAsInt());
        // The screen stays open so the user can retry.
        assertTrue(!screen.isFinishing());
    }

    /**
     * Gives the server's violation 1 an address and a current stage with its action and a next stage, opens it by its server
     * id, taps its stage's escalate (up) button and opens the escalation the detail screen asks for (opening left the
     * violation unmodified); picks a due date the given days on.
     */
    private ViolationEscalateActivity escalationWithDueDate(Calendar due, int daysOn) {
        // Violation 1 with the default current-stage dates.
        return escalationWithDueDate(1, due, daysOn);
    }

    /** As escalationWithDueDate, for the server's violation of the given id. */
    private ViolationEscalateActivity escalationWithDueDate(int violationId, Calendar due, int daysOn) {
        // The default dates give the current stage both a StageDate and a DueDate; the string ends
        // in a comma so it can be spliced in as JSON members.
        return escalationWithDueDate(violationId, "\"StageDate\":\"2025-01-02T10:00:00\",\"DueDate\":\"2025-01-09T10:00:00\",", due, daysOn);
    }

    /** As escalationWithDueDate, its current stage's dates given as JSON members ("" for none). */
    private ViolationEscalateActivity escalationWithDueDate(int violationId, String currentDates, Calendar due, int daysOn) {
        // currentDates is spliced just before ComplyDays, so it must be empty or end with a comma,
        // or the JSON will not parse.
        JsonObject current = JsonParser.parseString("{\"ViolationID\":" + violationId + ",\"ViolationStageID\":11,\"StageNumber\":1,\"Name\":\"Notice\","
                + currentDates + "\"ComplyDays\":7,\"Action\":\"Letter\","
                + "\"IsCurrentStage\":true}")
                .getAsJsonObject();
        // Stage 11 is current; stage 12 is the next one, with 14 days to comply, an action and a
        // 50.0 amount that the escalate form shows.
        JsonArray stages = new JsonArray();
        stages.add(current);
        stages.add(JsonParser.parseString("{\"ViolationID\":" + violationId + ",\"ViolationStageID\":12,\"StageNumber\":2,\"Name\":\"Fine\","
                + "\"ComplyDays\":14,\"Action\":\"Remove the bags\",\"Amount\":50.0,\"IsCurrentStage\":false}"));
        // The stages and address are added to the stored violation before the detail screen
        // fetches it.
        JsonObject violation = session.server().store().find("Violations", "ViolationID", violationId);
        violation.add("Stages", stages);
        // deepCopy keeps CurrentStage a separate object from the entry in Stages, so later changes
        // to one do not show in the other.
        violation.add("CurrentStage", current.deepCopy());
        violation.addProperty("Address", "4 Maple Court");
        // Opening the detail screen leaves the violation unmodified; only the fetch happens here.
        ViolationDetailActivity detail = detailByServerId(violationId);
        ViolationDetailStageBinding stage = DataBindingUtil.getBinding(
                detail.getSupportFragmentManager().findFragmentByTag("ViolationStageFragment").getView());
        // The stage fragment's up button asks to escalate to the next stage.
        Finger.tap(stage.upButton);
        idle();
        // The detail screen starts the escalation for a result; the started intent is captured
        // rather than followed.
        ShadowActivity.IntentForResult escalate = shadowOf(detail).getNextStartedActivityForResult();
        // The detail screen's request code for the escalation is checked as 21.
        assertEquals(21, escalate.requestCode);

        // Built from the captured intent, so the escalate screen gets exactly the extras the
        // detail screen sent.
        ViolationEscalateActivity screen = Robolectric.buildActivity(ViolationEscalateActivity.class, escalate.intent).setup().get();
        idle();
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // The stage spinner preselects the next stage, shown as its number and name joined by a
        // dash.
        assertEquals("2-Fine", form.violationStageViewSpinner.getSelectedItem());
        assertTrue(form.headerText.isShown() && form.headerText.isEnabled());
        // headerText is the due-date box; tapping it opens a date picker.
        Finger.tap(form.headerText);
        idle();
        // The caller's Calendar is moved in place, so after return it holds the picked due date
        // that escalatedStage compares; daysOn of -1 gives yesterday.
        due.add(Calendar.DAY_OF_YEAR, daysOn);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months and DatePicker months are both zero-based, so the values pass straight
        // through.
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        // Only the positive button applies the picked date.
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        return screen;
    }

    private JsonObject escalatedStage(ViolationEscalateActivity screen, Calendar due) {
        // Always reads violation 1, whichever violation was escalated.
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 1);
        JsonObject stage = violation.getAsJsonObject("CurrentStage");
        // Current stage 12 means the escalation to the next stage was saved.
        assertEquals(12, stage.get("ViolationStageID").getAsInt());
        // Calendar.MONTH is zero-based, hence +1, e.g. month index 2 prints as "03"; only the
        // first 10 characters of the stored DueDate are compared, so its time part is ignored.
        assertEquals(String.format("%04d-%02d-%02d", due.get(Calendar.YEAR), due.get(Calendar.MONTH) + 1, due.get(Calendar.DAY_OF_MONTH)),
                stage.get("DueDate").getAsString().substring(0, 10));
        // A finished screen with RESULT_OK is what tells the detail screen the escalation
        // succeeded.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Returns the whole violation so callers can check its stages, actions, dates and
        // histories.
        return violation;
    }

    @Test
    public void escalateSendsTheNextStageAndItsDueDateToTheServer() {
        Calendar due = Calendar.getInstance();
        // 14 days on, the due date matches the next stage's days to comply.
        ViolationEscalateActivity screen = escalationWithDueDate(due, 14);

        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // Submitting from the form sends the escalation.
        Finger.tap(form.submitButton);
        idle();

        // escalatedStage does all the checks: stage 12, the due date, the screen finished with
        // RESULT_OK.
        escalatedStage(screen, due);
    }

    @Test
    public void escalateFromAStageTheServerKeepsNoDatesForSendsTheNextStage() {
        Calendar due = Calendar.getInstance();
        // The empty string leaves the current stage with no StageDate and no DueDate.
        ViolationEscalateActivity screen = escalationWithDueDate(1, "", due, 14);

        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // Submitting must still work without the current stage's dates.
        Finger.tap(form.submitButton);
        idle();

        // The same checks as with dates: stage 12, the due date, finished with RESULT_OK.
        escalatedStage(screen, due);
    }

    @Test
    public void aDueDatePickedOnTheSuggestedDaySaysNothingOfADifference() {
        // The next stage's 14 days to comply from today is the suggested due date.
        ViolationEscalateActivity screen = escalationWithDueDate(Calendar.getInstance(), 14);

        // withText returns null when no view shows the text, so the difference note is absent.
        assertEquals(null, MeteredUtilitiesJobsTest.withText(screen.getWindow().getDecorView(),
                screen.getString(R.string.error_due_date_different_from_suggested_days_to_comply)));
    }

    @Test
    public void internalActionsTypedAndEditedFullScreenShowInTheBoxAndAreSentWithTheEscalation() {
        Calendar due = Calendar.getInstance();
        ViolationEscalateActivity screen = escalationWithDueDate(due, 14);
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // The internal actions box is prefilled with the next stage's action.
        android.widget.EditText box = screen.findViewById(R.id.internalActionsTextBox);
        assertEquals("the next stage's action", "Remove the bags", Finger.seenText(box));
        assertTrue(box.isShown() && box.isEnabled());
        // The typed text must reach the full-screen editor below.
        box.setText("Remove the bags by Friday");

        // The box's more button opens the full-screen editor with the typed text; the edited text comes back to the box.
        assertTrue(form.closeIcon.isShown() && form.closeIcon.isEnabled());
        // closeIcon is the box's more button; it starts the full-screen editor for a result.
        Finger.tap(form.closeIcon);
        idle();
        // The editor's intent is captured so the editor can be built by hand.
        ShadowActivity.IntentForResult toEditor = shadowOf(screen).getNextStartedActivityForResult();
        // Built from the captured intent, so it starts with the text the escalate screen passed.
        FullScreenEditTextActivity editor = Robolectric.buildActivity(FullScreenEditTextActivity.class, toEditor.intent).setup().get();
        // The first EditText in the editor's view tree is the one being edited.
        android.widget.EditText value = MeteredUtilitiesJobsTest.first(editor.getWindow().getDecorView(), android.widget.EditText.class);
        assertEquals("Remove the bags by Friday", Finger.seenText(value));
        value.setText("Remove the bags by Friday and sweep the porch");
        // The editor's save button.
        View save = editor.findViewById(R.id.submitButton);
        assertTrue(save.isShown() && save.isEnabled());
        // Saving sets the editor's result.
        Finger.tap(save);
        idle();
        // Robolectric does not route results between activities, so the editor's result code and
        // intent are handed back to the escalate screen by hand.
        shadowOf(screen).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        // The edited text replaces the box's content.
        assertEquals("Remove the bags by Friday and sweep the porch", Finger.seenText(box));

        // The picked date's note is shown out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Submitting sends the edited action.
        Finger.tap(form.submitButton);
        idle();
        // The edited action, not the stage's original one, is what the server stores.
        assertEquals("Remove the bags by Friday and sweep the porch",
                escalatedStage(screen, due).getAsJsonObject("CurrentStage").get("Action").getAsString());
    }

    private static String shown(Calendar day) {
        // Formats as month/day/year with two-digit month and day, the form the date boxes show;
        // Calendar.MONTH is zero-based, hence +1.
        return String.format("%02d/%02d/%04d", day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.YEAR));
    }

    @Test
    public void theStagesDaysAndAmountAndAPickedEscalationDateWithItsDueDateShowInTheirBoxesAndTheDatesAreSent() {
        Calendar due = Calendar.getInstance();
        ViolationEscalateActivity screen = escalationWithDueDate(due, 14);
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // emptyText shows the next stage's 14 days to comply.
        assertEquals("the next stage's days to comply", "14", Finger.seenText(form.emptyText));
        // The stage's 50.0 amount is shown with two decimals.
        assertEquals("the next stage's amount", "50.00", Finger.seenText(form.amountTextBox));
        // footerText is the escalation date, which starts at today.
        assertEquals(shown(Calendar.getInstance()), Finger.seenText(form.footerText));
        // headerText is the due date picked in setup.
        assertEquals(shown(due), Finger.seenText(form.headerText));

        // An escalation date two days on moves the due date by the days to comply.
        assertTrue(form.footerText.isShown() && form.footerText.isEnabled());
        // Tapping the escalation-date box opens its own date picker.
        Finger.tap(form.footerText);
        idle();
        Calendar escalated = Calendar.getInstance();
        // Two days after today.
        escalated.add(Calendar.DAY_OF_YEAR, 2);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Same zero-based months as the due-date picker.
        picker.updateDate(escalated.get(Calendar.YEAR), escalated.get(Calendar.MONTH), escalated.get(Calendar.DAY_OF_MONTH));
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        // The due date shifts by the same 2 days, today+14 becoming today+16, keeping 14 days
        // after the new escalation date.
        due.add(Calendar.DAY_OF_YEAR, 2);
        // The escalation box shows the picked day.
        assertEquals(shown(escalated), Finger.seenText(form.footerText));
        // The due box shows the due date moved with it.
        assertEquals(shown(due), Finger.seenText(form.headerText));

        // Outwaits the picked date's note before submit, as in the internal actions test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Finger.tap(form.submitButton);
        idle();
        // The picked escalation date is sent as the new stage's StageDate; only its date part is
        // compared.
        assertEquals(String.format("%04d-%02d-%02d", escalated.get(Calendar.YEAR), escalated.get(Calendar.MONTH) + 1, escalated.get(Calendar.DAY_OF_MONTH)),
                escalatedStage(screen, due).getAsJsonObject("CurrentStage").get("StageDate").getAsString().substring(0, 10));
    }

    @Test
    public void theDueDateChargeTypeAndCommentShowInTheBoxesTappedForThemAndWithoutTheNotesPrivilegeOnlyTheNoteBoxesHide() {
        // Alice may not add violation history notes.
        session.setPrivilegeRight("ViolationHistoryNotes", "IsAdd", false);
        // Startup data is reloaded so the changed privilege reaches the app.
        session.loadStartupData();
        Calendar due = Calendar.getInstance();
        ViolationEscalateActivity screen = escalationWithDueDate(due, 14);
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // The due date picked in setup is still shown with the privilege removed.
        assertEquals(shown(due), Finger.seenText(form.headerText));
        // Without the notes privilege the attachment, logo and note boxes are hidden.
        assertTrue(!form.nameText.isShown() && !form.logoImage.isShown() && !form.descriptionInput.isShown());

        // The comment box takes the comment and opens nothing; the charge-type box opens the chooser and shows the type picked.
        assertTrue(form.searchInput.isShown() && form.searchInput.isEnabled());
        // searchInput is the comment box.
        form.searchInput.setText("Bags by the door");
        // Tapping the comment box opens nothing.
        Finger.tap(form.searchInput);
        idle();
        // No chooser fragment was added by the tap.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("ChargeTypeViewAllFragment"));
        // Row 0 of the chooser is the no-charge-type entry.
        chooseChargeType(screen, form, 0, "<No Charge Type>");
        // emailText is the charge-type box and shows the chosen type.
        assertEquals("<No Charge Type>", Finger.seenText(form.emailText));
        // Choosing a type leaves the typed comment in place.
        assertEquals("Bags by the door", form.searchInput.getText().toString());

        // Outwaits the picked date's note before submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Finger.tap(form.submitButton);
        idle();
        // Submitting works even with the note boxes hidden.
        escalatedStage(screen, due);
    }

    @Test
    public void theStagesChargeGoesUpWithTheViolationsPropertyNotItsId() {
        // Violation 30, at property 4.
        session.server().store().save("Violations", "ViolationID", JsonParser.parseString("{\"ViolationID\":30,\"TenantID\":1001,"
                + "\"TenantName\":\"Dana Diaz\",\"UnitID\":101,\"UnitName\":\"Unit 1A\",\"PropertyID\":4,\"PropertyName\":\"Pine Row\","
                + "\"CodeID\":1,\"CodeName\":\"Trash left out\",\"ViolationDate\":\"2026-12-02T10:00:00\",\"IsClosed\":false}").getAsJsonObject());
        // The charge types come with the full sync.
        session.fullSync();
        // Escalates violation 30 rather than 1, so the charge's property can differ from the
        // violation's id.
        ViolationEscalateActivity screen = escalationWithDueDate(30, Calendar.getInstance(), 14);
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // The next stage's 50.00, charged as a violation fee.
        chooseChargeType(screen, form, 1, "Violation fee");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Submitting sends the stage's charge with the escalation.
        Finger.tap(form.submitButton);
        idle();
        JsonArray charges = new JsonArray();
        // All stored charges are copied into a JsonArray so its toString can serve as the failure
        // message.
        session.server().store().all("Charges").forEach(charges::add);
        // Exactly one charge is created by the escalation.
        assertEquals(charges.toString(), 1, charges.size());
        // The charge carries PropertyID 4, the violation's property, not its id 30.
        assertEquals(4, charges.get(0).getAsJsonObject().get("PropertyID").getAsInt());
        // The charge's account is the violation's tenant, 1001.
        assertEquals(1001, charges.get(0).getAsJsonObject().get("AccountID").getAsInt());
    }

    @Test
    public void escalateWithAFileSendsTheFileAsTheEscalationsNote() throws Exception {
        // A real temporary file gives the picked Uri readable content and a name.
        java.io.File picked = java.io.File.createTempFile("notice-photo", ".jpg");
        // Deleted when the test JVM exits.
        picked.deleteOnExit();
        // Writes some content into the file to be attached.
        java.nio.file.Files.write(picked.toPath(), "photo of the bags".getBytes());
        // Granted so the screen can read the picked file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Calendar due = Calendar.getInstance();
        ViolationEscalateActivity screen = escalationWithDueDate(due, 14);
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));

        // nameText opens the attachment dialog.
        Finger.tap(form.nameText);
        idle();
        // The dialog's file row starts the file chooser.
        Finger.tap(screen.getSupportFragmentManager().findFragmentByTag(AttachmentDialogFragment.class.getName()).getView()
                .findViewById(R.id.file));
        idle();
        // The chooser intent is captured so a result can be returned to it.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Returns the temp file's Uri as the chosen file, as a file chooser would.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // Submitting sends the note with its file.
        Finger.tap(form.submitButton);
        idle();

        // Exactly one history entry carries the file.
        JsonArray histories = escalatedStage(screen, due).getAsJsonArray("Histories");
        assertEquals(1, histories.size());
        // The file sits inside the first history's first attachment.
        JsonObject file = histories.get(0).getAsJsonObject().getAsJsonArray("HistoryAttachments").get(0).getAsJsonObject().getAsJsonObject("File");
        // The picked file's name is sent as the attachment's FileName.
        assertEquals(picked.getName(), file.get("FileName").getAsString());
    }

    @Test
    public void aNoteTypedInTheBoxRightUnderTheNoteLabelGoesUpAsTheEscalationsNote() {
        Calendar due = Calendar.getInstance();
        ViolationEscalateActivity screen = escalationWithDueDate(due, 14);
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // The view that stands right under the Note label (the nearest below it with a size) is the box a user types in.
        View label = screen.findViewById(R.id.escalateNoteLabel);
        // Only siblings within the label's parent are searched.
        android.view.ViewGroup page = (android.view.ViewGroup) label.getParent();
        View under = null;
        // Keeps the shown, sized child whose top is at or below the label's bottom with the
        // smallest top, i.e. the nearest view under the label.
        for (int i = 0; i < page.getChildCount(); i++) {
            View view = page.getChildAt(i);
            if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getTop() >= label.getBottom()
                    && (under == null || view.getTop() < under.getTop())) {
                under = view;
            }
        }
        // That view must be an enabled text box, or a user could not type the note there.
        assertTrue(under instanceof android.widget.EditText && under.isEnabled());
        ((android.widget.EditText) under).setText("Told the tenant at the door");

        // Outwaits the picked date's note before submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Submitting sends the typed note.
        Finger.tap(form.submitButton);
        idle();
        JsonArray histories = escalatedStage(screen, due).getAsJsonArray("Histories");
        // The typed text is stored as the first history's Note.
        assertEquals("Told the tenant at the door", histories.get(0).getAsJsonObject().get("Note").getAsString());
    }

    @Test
    public void escalateOnAViolationWithNoLaterStageSaysSoAndOpensNothing() {
        // Its second and last stage is its current one.
        JsonArray stages = new JsonArray();
        // Stage 11 is no longer current.
        stages.add(JsonParser.parseString("{\"ViolationID\":1,\"ViolationStageID\":11,\"StageNumber\":1,\"Name\":\"Notice\",\"ComplyDays\":7,"
                + "\"Action\":\"Letter\",\"IsCurrentStage\":false}"));
        // Stage 12 is both the last and the current stage, so no next stage exists.
        JsonObject last = JsonParser.parseString("{\"ViolationID\":1,\"ViolationStageID\":12,\"StageNumber\":2,\"Name\":\"Fine\",\"ComplyDays\":14,"
                + "\"Action\":\"Remove the bags\",\"IsCurrentStage\":true}").getAsJsonObject();
        stages.add(last);
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 1);
        violation.add("Stages", stages);
        // deepCopy keeps CurrentStage apart from its entry in Stages.
        violation.add("CurrentStage", last.deepCopy());
        // The violation is opened after the stages are seeded.
        ViolationDetailActivity detail = detailByServerId(1);
        ViolationDetailStageBinding stage = DataBindingUtil.getBinding(
                detail.getSupportFragmentManager().findFragmentByTag("ViolationStageFragment").getView());

        // Tapping escalate on the last stage.
        Finger.tap(stage.upButton);
        idle();

        android.widget.TextView message = detail.findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar says the maximum stage has been reached.
        assertEquals("Violation cannot be escalated further since it has reached the maximum stage.", Finger.seenText(message));
        // Null means no escalation activity was started.
        assertEquals(null, shadowOf(detail).getNextStartedActivityForResult());
    }

    @Test
    public void escalateWithADueDateBeforeTheEscalationDateSaysSoAndSendsNothing() {
        // A due date one day before today, which is the escalation date.
        ViolationEscalateActivity screen = escalationWithDueDate(Calendar.getInstance(), -1);
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        // The picked date's note (it differs from the stage's days to comply) is shown out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // Submitting is refused by the date check.
        Finger.tap(form.submitButton);
        idle();

        android.widget.TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar names the due-date rule.
        assertEquals(screen.getString(R.string.error_due_date_before_escalation_date_error), Finger.seenText(message));
        // Still stage 11: nothing was sent.
        assertEquals(11, session.server().store().find("Violations", "ViolationID", 1).getAsJsonObject("CurrentStage")
                .get("ViolationStageID").getAsInt());
        // The screen stays open for the user to fix the date.
        assertTrue(!screen.isFinishing());
    }

    /** Robolectric draws no frames: the drawer's slide runs to its end as the frames drawn after a tap run it. */
    private static void slid(DrawerLayout drawer) {
        // Idles first so the tap's queued work has started the slide.
        idle();
        // computeScroll advances the drawer's slide.
        drawer.computeScroll();
        // Runs whatever the finished slide posts.
        idle();
    }

    /** Taps the drawer toggle on the screen's toolbar, as a user opens the drawer; it opens. */
    private static NavigationView openedDrawer(NavigationDrawerActivity screen) {
        // Every screen tested here keeps its drawer in drawer_layout.
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // The drawer toggle is the first ImageButton inside the toolbar.
        View toggle = MeteredUtilitiesJobsTest.first(screen.findViewById(R.id.toolbar), ImageButton.class);
        assertTrue(toggle.isShown() && toggle.isEnabled());
        // Taps the toggle as a user would.
        Finger.tap(toggle);
        idle();
        // Lets the open slide finish before the state is checked.
        slid(drawer);
        // The drawer must end fully open on its start side.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The drawer's NavigationView holds the sections and the header.
        return MeteredUtilitiesJobsTest.first(drawer, NavigationView.class);
    }

    /** Taps a view of the open drawer; the drawer closes and the screen opens the given one. */
    private static void tapOpens(NavigationDrawerActivity screen, View tapped, Class<?> opened) {
        // Taps the given view in the open drawer.
        Finger.tap(tapped);
        // The checks shared with taps made elsewhere.
        opens(screen, opened);
    }

    /** The drawer closes and the screen opens the given one. */
    private static void opens(NavigationDrawerActivity screen, Class<?> opened) {
        // Runs the tap's queued work first.
        idle();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // Lets the close slide finish before the check.
        slid(drawer);
        // getNextStartedActivity takes the started intent off the queue, so each check sees only
        // its own tap's activity.
        assertEquals(opened.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The drawer must end closed.
        assertTrue(!drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void theDrawerOfTheViolationScreensAndTheMeterLookupOpensFromTheToolbarAndItsSectionsAndSettingsOpenTheirScreens() {
        // The lookup as the meter workflow's lookup button opens it.
        Intent lookup = new Intent(session.context(), MeterLookupActivity.class).putExtra("selectedPropertyID", 1).putExtra("selectedUtilityID", 1);
        // The three screens each extend NavigationDrawerActivity; the escalate screen is reached
        // through the detail screen, as in the other tests.
        NavigationDrawerActivity[] screens = {escalationWithDueDate(Calendar.getInstance(), 14), detailByServerId(1),
                Robolectric.buildActivity(MeterLookupActivity.class, lookup).setup().get()};
        // Each screen gets the same open, tap and settings checks.
        for (NavigationDrawerActivity screen : screens) {
            // Opens the drawer from the screen's toolbar.
            NavigationView drawer = openedDrawer(screen);
            // The sections are listed from the top (the rest further down the list); a section's row opens its screen.
            for (String section : new String[]{"Home", "Contacts", "Service issues"}) {
                // The section name doubles as the assertion message.
                assertNotNull(section, MeteredUtilitiesJobsTest.withText(drawer, section));
            }
            // The text's parent is the row that takes the tap.
            tapOpens(screen, (View) MeteredUtilitiesJobsTest.withText(drawer, "Contacts").getParent(), ContactLookupActivity.class);
            // The drawer is opened again, since the previous tap closed it; the settings icon sits
            // in its first header view.
            Finger.tap(openedDrawer(screen).getHeaderView(0).findViewById(R.id.settingsIcon));
            // The settings icon starts the settings screen.
            opens(screen, SettingsActivity.class);
        }
    }

    /** Opens the charge-type chooser from its box and taps the row at the position, which shows the type's name. */
    private static void chooseChargeType(ViolationEscalateActivity screen, MainActivityBinding form, int position, String name) {
        // emailText is the charge-type box; tapping it adds the chooser fragment.
        Finger.tap(form.emailText);
        idle();
        // The chooser fragment's list is found by its tag after the idle lets it be added.
        RecyclerView types = screen.getSupportFragmentManager().findFragmentByTag("ChargeTypeViewAllFragment").getView().findViewById(R.id.recyclerView);
        // Reads the row shown at the given position.
        View row = Finger.shownRow(types, position);
        // The row must show the expected type's name before it is tapped.
        assertNotNull(MeteredUtilitiesJobsTest.withText(row, name));
        // Tapping the row chooses that type and sets the charge-type box.
        Finger.tap(row);
        idle();
    }
}

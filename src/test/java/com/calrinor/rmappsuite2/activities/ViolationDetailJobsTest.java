package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.dialogs.ViolationChargeDialogFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddChargesFragment;
import com.calrinor.rmappsuite2.databinding.ViolationDetailAdditionalInfoFragmentBinding;
import com.calrinor.rmappsuite2.databinding.ViolationDetailStageBinding;
import com.calrinor.rmappsuite2.databinding.ViolationHeaderFragmentBinding;
import com.calrinor.rmappsuite2.databinding.ViolationListingItemBinding;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Violation detail, escalation and tenant history, opened the way the violation list and the uploads
 * screen open them, signed in against the server stand-in after log-in's full sync (as ViolationJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationDetailJobsTest {
    @Rule
    public ServerSession session = new ServerSession();
    /** The screens read their Realm objects after closing their own instance, which holds while the main thread keeps one open. */
    private Realm mainThreadRealm;

    @Before
    public void signedInAndSynced() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        session.fullSync();
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        mainThreadRealm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        mainThreadRealm.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Picks Maple Court on the violations workflow: the list of its open violations. */
    private ViolationsWorkflowActivity mapleCourtsViolations() {
        ViolationsWorkflowActivity workflow = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        Finger.tap(Finger.shownRow(workflow.findViewById(R.id.recyclerView), 0));
        idle();
        return workflow;
    }

    /** The seed's violation 1 on the server, its current stage's internal actions (its Action) set to action. */
    private JsonObject withInternalActions(String action) {
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 1);
        violation.getAsJsonArray("Stages").get(0).getAsJsonObject().addProperty("Action", action);
        violation.getAsJsonObject("CurrentStage").addProperty("Action", action);
        return violation;
    }

    /** Picks Maple Court on the violations workflow and taps the first row of its open violations. */
    private Intent detailIntentFromTheList() {
        ViolationsWorkflowActivity workflow = mapleCourtsViolations();
        RecyclerView violations = workflow.findViewById(R.id.violations);
        assertEquals(1, violations.getAdapter().getItemCount());
        Finger.tap(Finger.shownRow(violations, 0));
        idle();
        Intent detail = shadowOf(workflow).getNextStartedActivity();
        assertEquals(ViolationDetailActivity.class.getName(), detail.getComponent().getClassName());
        return detail;
    }

    private static String text(View screen, int id) {
        return Finger.seenText((TextView) screen.findViewById(id));
    }

    @Test
    public void detailOpensFromTheListRowAndShowsTheServersViolation() {
        // The violation's notes, action to resolve and current stage, as the server keeps them.
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 1);
        violation.addProperty("InternalNotes", "Owner called twice");
        violation.addProperty("ActionToResolve", "Take the bags to the bins");
        violation.addProperty("CCRReference", "CCR-7");
        violation.addProperty("Address", "4 Maple Court");
        violation.add("CurrentStage", JsonParser.parseString("{\"ViolationID\":1,\"ViolationStageID\":11,\"StageNumber\":1,"
                + "\"Name\":\"Notice\",\"ComplyDays\":7,\"Action\":\"Letter\",\"IsCurrentStage\":true}"));
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();

        // The header and the additional-info fragment show the stored copy of the server's violation.
        View content = screen.getWindow().getDecorView();
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "TR-1"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "Cleanliness"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "12/02/2026"));
        assertNotNull("the tenant's name", MeteredUtilitiesJobsTest.withText(content, "Dana Diaz"));
        // The header's id is the server's, beside the stage's days to comply.
        ViolationHeaderFragmentBinding header = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ViolationHeaderFragment").getView());
        assertEquals("1", Finger.seenText(header.violationId));
        assertEquals("7", Finger.seenText(header.violationDueDate));
        // Each box shows its own field.
        assertEquals("Bags left by the door", text(content, R.id.violationDescriptionTextBox));
        assertEquals("Letter", text(content, R.id.internalActionsTextBox));
        assertEquals("Owner called twice", text(content, R.id.internalnotesTextBox));
        assertEquals("Take the bags to the bins", text(content, R.id.actionToResolveTextBox));
        assertEquals("CCR-7", DataBindingUtil.<ViolationDetailAdditionalInfoFragmentBinding>getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ViolationDetailAdditionalInfoFragment").getView()).amountEdit.getText().toString());
    }

    @Test
    public void theHeadersTenantNameOpensTheTenantAndItsLabelStaysAWord() {
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();
        ViolationHeaderFragmentBinding header = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ViolationHeaderFragment").getView());
        // The tenant's name, not its label, is the link to the tenant.
        TextView tenantName = screen.findViewById(R.id.headerTenant);
        assertEquals("Dana Diaz", Finger.seenText(tenantName));
        assertFalse("the label is no link", header.tenantNameLabel.hasOnClickListeners());
        Finger.tap(tenantName);
        Intent tenant = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the tenant opens", tenant);
        assertEquals(TenantDetailActivity.class.getName(), tenant.getComponent().getClassName());
        assertEquals(1001, tenant.getIntExtra("tenantID", -1));
    }

    @Test
    public void theSeedsViolationShowsItsStageOnItsRowAndHeaderAndSaves() {
        // The seed's violation 1, as the server holds it: its row shows its stage and due date.
        ViolationListingItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(mapleCourtsViolations().findViewById(R.id.violations), 0));
        assertEquals("Courtesy notice", Finger.seenText(row.plateText));
        assertEquals("12/09/2026", Finger.seenText(row.titleText));
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();
        ViolationHeaderFragmentBinding header = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ViolationHeaderFragment").getView());
        assertEquals("7", Finger.seenText(header.violationDueDate));

        // Saved, the screen closes and the server holds the posted violation at the same stage.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        idle();
        assertTrue(screen.isFinishing());
        JsonObject posted = session.server().store().find("Violations", "ViolationID", 1).getAsJsonArray("ViolationStages").get(0).getAsJsonObject();
        assertEquals("Courtesy notice", posted.get("Name").getAsString());
        assertEquals("2026-12-09", posted.get("UpdateDate").getAsString().substring(0, 10));
    }

    @Test
    public void aViolationWhoseStageHasNoDueDateIsSavedAndTheScreenCloses() {
        // The server's violation 1 at a stage it keeps no due date for.
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 1);
        violation.getAsJsonArray("Stages").get(0).getAsJsonObject().remove("DueDate");
        violation.getAsJsonObject("CurrentStage").remove("DueDate");
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();

        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editedActionToResolveAndInternalActionsGoUpWithSaveAndShowReopened() {
        // Violation 1 at its Courtesy notice stage, its actions as the server keeps them.
        JsonObject violation = withInternalActions("Leave a notice");
        violation.addProperty("ActionToResolve", "fix it");
        View screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList()).setup().get()
                .getWindow().getDecorView();
        idle();
        assertEquals("fix it", text(screen, R.id.actionToResolveTextBox));
        assertEquals("Leave a notice", text(screen, R.id.internalActionsTextBox));
        ((TextView) screen.findViewById(R.id.actionToResolveTextBox)).setText("Take the bags to the bins");
        ((TextView) screen.findViewById(R.id.internalActionsTextBox)).setText("Photo taken at 9am");

        // Saved, the server holds both; reopened from the list, the boxes read them.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        idle();
        violation = session.server().store().find("Violations", "ViolationID", 1);
        assertEquals("Take the bags to the bins", violation.get("ActionToResolve").getAsString());
        assertEquals("Photo taken at 9am", violation.getAsJsonObject("CurrentStage").get("Action").getAsString());
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        View reopened = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList()).setup().get()
                .getWindow().getDecorView();
        idle();
        assertEquals("Take the bags to the bins", text(reopened, R.id.actionToResolveTextBox));
        assertEquals("Photo taken at 9am", text(reopened, R.id.internalActionsTextBox));
    }

    @Test
    public void internalActionsWrittenInTheFullScreenEditorShowInTheBoxRefuseEscalateAndGoUpWithSave() {
        // Violation 1 at its Courtesy notice stage, its Fine stage after it.
        withInternalActions("Post a notice");
        ViolationDetailActivity detail = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList()).setup().get();
        idle();
        View screen = detail.getWindow().getDecorView();

        // The icon beside Internal actions opens them in the full-screen editor; what is submitted there fills the box.
        Finger.tap(DataBindingUtil.<ViolationDetailAdditionalInfoFragmentBinding>getBinding(
                detail.getSupportFragmentManager().findFragmentByTag("ViolationDetailAdditionalInfoFragment").getView()).addIcon);
        idle();
        ShadowActivity.IntentForResult toEditor = shadowOf(detail).getNextStartedActivityForResult();
        FullScreenEditTextActivity editor = Robolectric.buildActivity(FullScreenEditTextActivity.class, toEditor.intent).setup().get();
        android.widget.EditText value = editor.findViewById(R.id.fullScreenEditText);
        assertEquals("Post a notice", Finger.seenText(value));
        value.setText("Post a notice and call the tenant");
        Finger.tap(editor.findViewById(R.id.submitButton));
        shadowOf(detail).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        assertEquals("Post a notice and call the tenant", text(screen, R.id.internalActionsTextBox));

        // The violation now counts as changed, so Escalate is refused until it is saved.
        Finger.tap(DataBindingUtil.<ViolationDetailStageBinding>getBinding(
                detail.getSupportFragmentManager().findFragmentByTag("ViolationStageFragment").getView()).upButton);
        idle();
        assertEquals("Violation cannot be escalated because the violation has been modified.",
                text(screen, com.google.android.material.R.id.snackbar_text));
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        idle();
        assertEquals("Post a notice and call the tenant", session.server().store().find("Violations", "ViolationID", 1)
                .getAsJsonObject("CurrentStage").get("Action").getAsString());
    }

    @Test
    public void revertPutsTheViolationBackToItsEarlierStageAndSaveSendsIt() {
        // Violation 1 escalated from its Notice stage to its Fine stage.
        JsonObject fine = JsonParser.parseString("{\"ViolationID\":1,\"ViolationStageID\":12,\"StageNumber\":2,\"Name\":\"Fine\","
                + "\"StageDate\":\"2025-01-10T10:00:00\",\"DueDate\":\"2025-01-24T10:00:00\",\"ComplyDays\":14,\"IsCurrentStage\":true}").getAsJsonObject();
        JsonArray stages = new JsonArray();
        stages.add(JsonParser.parseString("{\"ViolationID\":1,\"ViolationStageID\":11,\"StageNumber\":1,\"Name\":\"Notice\","
                + "\"StageDate\":\"2025-01-02T10:00:00\",\"DueDate\":\"2025-01-09T10:00:00\",\"ComplyDays\":7,\"IsCurrentStage\":false}"));
        stages.add(fine);
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 1);
        violation.add("Stages", stages);
        violation.add("CurrentStage", fine.deepCopy());
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();
        ViolationDetailStageBinding stage = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ViolationStageFragment").getView());
        assertEquals("2-Fine", Finger.seenText(stage.titleLabel));

        // Revert asks first; its OK puts the Notice stage back, due its 7 days from today.
        Finger.tap(stage.thumbnail);
        idle();
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        idle();
        String due = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        assertEquals("1-Notice", Finger.seenText(stage.titleLabel));
        assertEquals(due, Finger.seenText(stage.dateLabel));

        // Saved, the server holds the violation at its Notice stage again, and reopened it shows so.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        idle();
        JsonObject current = session.server().store().find("Violations", "ViolationID", 1).getAsJsonObject("CurrentStage");
        assertEquals(11, current.get("ViolationStageID").getAsInt());
        assertEquals(LocalDate.now().plusDays(7).toString(), current.get("DueDate").getAsString().substring(0, 10));
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        View reopened = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList()).setup().get()
                .getWindow().getDecorView();
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(reopened, "1-Notice"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(reopened, due));
    }

    @Test
    public void aFailedSavesRevertThatTheServerDoesNotAnswerEndsTheSpinnerAndSaysSo() {
        // Violation 1 edited and saved while the server takes no saves: its row shows the failed upload.
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();
        ((TextView) screen.findViewById(R.id.actionToResolveTextBox)).setText("Take the bags to the bins");
        session.server().setDown("Violation/SaveViolation", true);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        idle();
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        ViolationsWorkflowActivity workflow = mapleCourtsViolations();
        ViolationListingItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(workflow.findViewById(R.id.violations), 0));
        Finger.tap(row.failedUploadIcon);
        idle();

        // Revert, while the server does not give the violation back either: no error goes unhandled (it would end
        // the app on a device), the spinner stops and the error is shown.
        session.server().setDown("Violation/GetViolation", true);
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
            idle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(List.of(), unhandled);
        assertFalse(workflow.findViewById(R.id.loadingSpinner).isShown());
        assertFalse(Finger.seenText(workflow.findViewById(com.google.android.material.R.id.snackbar_text)).isEmpty());
    }

    @Test
    public void theStagePanelOpensTheStagesListAndAChargeAddedFromTheChargesBoxGoesUpWithItsCommentWithTheSave() {
        // Violation 1 at its Notice stage, due a week after the violation.
        JsonObject notice = JsonParser.parseString("{\"ViolationID\":1,\"ViolationStageID\":11,\"StageNumber\":1,\"Name\":\"Notice\","
                + "\"StageDate\":\"2026-12-02T10:00:00\",\"DueDate\":\"2026-12-09T10:00:00\",\"ComplyDays\":7,\"IsCurrentStage\":true}").getAsJsonObject();
        JsonArray stages = new JsonArray();
        stages.add(notice);
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 1);
        violation.add("Stages", stages);
        violation.add("CurrentStage", notice.deepCopy());
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();

        // The stage panel's information picture opens the stages list; back returns to the detail.
        Finger.tap(screen.findViewById(R.id.informationImage));
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(screen.findViewById(R.id.stageList), 0), "1-Notice"));
        screen.onBackPressed();
        idle();

        // The charges box's next picture opens the add-charge page; a type picked from its list comes back to the page.
        Finger.tap(screen.findViewById(R.id.chargesInfo));
        idle();
        ViolationAddChargesFragment page = (ViolationAddChargesFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.content_fragment);
        Finger.tap(page.getBinding().chargesLayout);
        idle();
        Finger.tap(Finger.shownRow(page.getView().findViewById(R.id.recyclerView), 0));
        idle();
        assertSame(page, screen.getSupportFragmentManager().findFragmentById(R.id.content_fragment));
        assertEquals("Violation fee", Finger.seenText(page.getBinding().totalLabel));
        // A comment typed for it stays in its box, and the type stays in its own.
        page.getBinding().noteEdit.requestFocus();
        page.getBinding().noteEdit.setText("Bags by the door");
        idle();
        assertEquals("Bags by the door", Finger.seenText(page.getBinding().noteEdit));
        assertEquals("Violation fee", Finger.seenText(page.getBinding().totalLabel));
        page.getBinding().amountTextBox.requestFocus();
        page.getBinding().amountTextBox.setText("30");
        Finger.tap(page.getBinding().addDetailsLayout);
        idle();

        // Back on the detail, its charges box lists it; saved (the charges notice confirmed), the violation carries it.
        assertEquals(1, ((ListView) screen.findViewById(R.id.escalationChargesListView)).getAdapter().getCount());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(screen.findViewById(R.id.saveButton));
        idle();
        Finger.tap(((ViolationChargeDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(ViolationChargeDialogFragment.class.getName())).binding.okButton);
        idle();
        JsonObject charge = session.server().store().find("Violations", "ViolationID", 1)
                .getAsJsonArray("Charges").get(0).getAsJsonObject();
        assertEquals(30.0, charge.get("Amount").getAsDouble(), 0.0);
        assertEquals(1, charge.get("ChargeTypeID").getAsInt());
        assertEquals(1001, charge.get("AccountID").getAsInt());
        assertEquals("Bags by the door", charge.get("Comment").getAsString());
    }

    @Test
    public void aChargeTypePickedAfterTheScreenTurnedOnTheTypeListComesBackToTheAddChargePage() {
        session.server().store().save("ChargeTypes", "ChargeTypeID", JsonParser.parseString("{\"Name\":\"Towing fee\"}").getAsJsonObject());
        session.fullSync();
        ActivityController<ViolationDetailActivity> shown = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList()).setup();
        idle();
        Finger.tap(shown.get().findViewById(R.id.chargesInfo));
        idle();
        Finger.tap(((ViolationAddChargesFragment) shown.get().getSupportFragmentManager().findFragmentById(R.id.content_fragment))
                .getBinding().chargesLayout);
        idle();
        // Turned on the type list, the page shows again without the list, whose pick nothing would take.
        ViolationDetailActivity turned = shown.recreate().get();
        idle();
        ViolationAddChargesFragment page = (ViolationAddChargesFragment) turned.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        assertNull(page.getChildFragmentManager().findFragmentById(R.id.contentFragment));
        Finger.tap(page.getBinding().chargesLayout);
        idle();
        Finger.tap(Finger.shownRow(page.getView().findViewById(R.id.recyclerView), 0));
        idle();
        assertEquals("Towing fee", Finger.seenText(page.getBinding().totalLabel));
    }

    @Test
    public void anAmountOfOnlyADotOnTheAddChargePageCountsAsZero() {
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList()).setup().get();
        idle();
        Finger.tap(screen.findViewById(R.id.chargesInfo));
        idle();
        ViolationAddChargesFragment page = (ViolationAddChargesFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        page.getBinding().amountTextBox.requestFocus();
        page.getBinding().amountTextBox.setText(".");
        // Add charge takes it as no amount (no error goes unhandled, which would end the app on a device) and says so.
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            Finger.tap(page.getBinding().addDetailsLayout);
            idle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(List.of(), unhandled);
        assertEquals(screen.getString(R.string.amount_cannot_be_zero), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }
}

package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddCameraFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddChargesFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddDetailFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationChargesViewAllFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationDetailAdditionalFragment;
import com.calrinor.rmappsuite2.activities.dialogs.AttachmentDialogFragment;
import com.calrinor.rmappsuite2.databinding.DetailRowBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteDetailBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding;
import com.calrinor.rmappsuite2.databinding.MainActivityBinding;
import com.calrinor.rmappsuite2.databinding.ViolationDetailStageBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs "Add" and "Submit worker" of the violations (jobs.md): a violation added from the violation list's
 * add button, step by step (tenant, code, stage, picture, summary), or saved again from its detail, is queued
 * for the submission worker, which WorkManager runs as the app enqueues it, saving the violation (and its
 * picture) on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationAddJobsTest {
    @Rule
    public ServerSession session = new ServerSession();
    /** The screens read their Realm objects after closing their own instance, which holds while the main thread keeps one open. */
    private Realm mainThreadRealm;

    @Before
    public void signedInAndSynced() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // A second code of our own in the code group, with its own two stages and charge type.
        session.server().store().save("ChargeTypes", "ChargeTypeID", JsonParser.parseString("{\"Name\":\"Towing fee\"}").getAsJsonObject());
        session.server().store().find("ViolationCodeGroups", "ViolationCodeGroupID", 1).getAsJsonArray("ViolationCodes").add(
                JsonParser.parseString("{\"ViolationCodeID\":2,\"ViolationCodeGroupID\":1,\"Code\":\"PK-2\",\"ViolationCategoryID\":1,\"ViolationCategoryName\":\"Cleanliness\","
                + "\"Description\":\"Parking on the lawn\",\"ViolationCodeStages\":["
                + "{\"ViolationCodeStageID\":21,\"ViolationCodeID\":2,\"Name\":\"Warning\",\"StageNumber\":1,\"Amount\":0.0,\"ComplyDays\":3,"
                + "\"LetterTemplateID\":1,\"ChargeTypeID\":2,\"Action\":\"Call the tenant\"},"
                + "{\"ViolationCodeStageID\":22,\"ViolationCodeID\":2,\"Name\":\"Tow\",\"StageNumber\":2,\"Amount\":75.0,\"ComplyDays\":1,"
                + "\"LetterTemplateID\":1,\"ChargeTypeID\":2,\"Action\":\"Tow the car\"}]}"));
        // A second tenant of our own at Maple Court, with its address.
        session.server().store().save("TenantUnitProperties", "TenantUnitPropertyID", JsonParser.parseString("{\"TenantID\":1004,"
                + "\"Name\":\"Ivy Irving\",\"UnitID\":103,\"UnitName\":\"Loft 4\",\"PropertyID\":1,\"PropertyName\":\"Maple Court\","
                + "\"Address\":\"9 Birch Ln Loft 4\",\"AddressNumber\":\"9\",\"AddressStreet\":\"Birch Ln\"}").getAsJsonObject());
        // A property of our own after the seed's two, with a tenant, whose code group (2) holds a code without stages (none
        // of its own, none of its group's) and a code with one.
        session.server().store().save("ViolationCodeGroups", "ViolationCodeGroupID", JsonParser.parseString("{\"ViolationCodeGroupID\":2,"
                + "\"Name\":\"Lawns\",\"ViolationCodes\":[{\"ViolationCodeID\":3,\"ViolationCodeGroupID\":2,\"Code\":\"LW-3\",\"ViolationCategoryID\":1,"
                + "\"Description\":\"Lawn not mowed\"},{\"ViolationCodeID\":4,\"ViolationCodeGroupID\":2,\"Code\":\"LW-4\",\"ViolationCategoryID\":1,"
                + "\"Description\":\"Mower left out\",\"ViolationCodeStages\":[{\"ViolationCodeStageID\":41,\"ViolationCodeID\":4,\"Name\":\"Notice\","
                + "\"StageNumber\":1,\"Amount\":0.0,\"ComplyDays\":7,\"LetterTemplateID\":1,\"ChargeTypeID\":1,\"Action\":\"Put it away\"}]}]}").getAsJsonObject());
        session.server().store().save("ViolationProperties", "PropertyID", JsonParser.parseString(
                "{\"PropertyID\":4,\"PropertyName\":\"Pine Row\",\"CodeGroupID\":2}").getAsJsonObject());
        session.server().store().save("TenantUnitProperties", "TenantUnitPropertyID", JsonParser.parseString("{\"TenantID\":1005,"
                + "\"Name\":\"Hal Hill\",\"UnitID\":401,\"UnitName\":\"Unit 1\",\"PropertyID\":4,\"PropertyName\":\"Pine Row\","
                + "\"Address\":\"3 Pine Row Unit 1\"}").getAsJsonObject());
        session.fullSync();
        // Main-thread work goes back on the looper, so the search fields' debounces run as on a phone.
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

    /** Taps the row at position in the current step's list and returns the list's size. */
    private static int pick(AddViolationActivity screen, int position) {
        idle();
        RecyclerView list = listIn(screen.findViewById(R.id.contentFragment));
        int count = list.getAdapter().getItemCount();
        Finger.tap(Finger.shownRow(list, position));
        idle();
        return count;
    }

    /** The violations workflow with the property at position picked: its open violations listed. */
    private ViolationsWorkflowActivity violationsOf(int position) {
        ViolationsWorkflowActivity workflow = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        Finger.tap(Finger.shownRow(workflow.findViewById(R.id.recyclerView), position));
        idle();
        return workflow;
    }

    /** Oak Plaza's one open violation, tapped in its list, opens in its detail. */
    private ViolationDetailActivity oakPlazasViolation() {
        ViolationsWorkflowActivity workflow = violationsOf(1);
        Finger.tap(Finger.shownRow(workflow.findViewById(R.id.violations), 0));
        idle();
        return Robolectric.buildActivity(ViolationDetailActivity.class,
                shadowOf(workflow).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aViolationAddedStepByStepIsSubmittedWithItsPicture() throws Exception {
        // Maple Court's list, then its add button.
        ViolationsWorkflowActivity workflow = violationsOf(0);
        Finger.tap(workflow.findViewById(R.id.fab));
        Intent add = shadowOf(workflow).getNextStartedActivity();
        assertEquals(AddViolationActivity.class.getName(), add.getComponent().getClassName());
        AddViolationActivity screen = Robolectric.buildActivity(AddViolationActivity.class, add).setup().get();
        idle();

        assertEquals("Maple Court's two tenants, ours after Dana Diaz by name", 2, pick(screen, 0));
        // The code step's rows show their codes.
        RecyclerView codes = listIn(screen.findViewById(R.id.contentFragment));
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(codes, 0), "PK-2"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(codes, 1), "TR-1"));
        assertEquals("the code group's two codes, ours first by its code", 2, pick(screen, 0));
        assertEquals("our code's two stages", 2, pick(screen, 0));

        // The camera step: a photo taken with the camera, then next.
        ViolationAddCameraFragment camera = (ViolationAddCameraFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFragment);
        // The camera roll's picture opens the gallery, as its word does (left with nothing picked).
        Finger.tap(camera.getBinding().cameraRoll);
        idle();
        Intent toGallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(GallerySelectionActivity.class.getName(), toGallery.getComponent().getClassName());
        shadowOf(screen).receiveResult(toGallery, Activity.RESULT_CANCELED, null);
        idle();
        Finger.tap(camera.getBinding().captureButton);
        idle();
        Intent toCamera = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(session.context().getFilesDir(), "violation.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<CameraImage> taken = new ArrayList<>(List.of(new CameraImage(photo.getAbsolutePath())));
        shadowOf(screen).receiveResult(toCamera, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString(), taken));
        idle();
        Finger.tap(camera.getBinding().nextButton);
        idle();

        // The summary shows the built violation; submit queues the worker, which WorkManager runs.
        View content = screen.findViewById(R.id.contentFragment);
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "PK-2"));
        assertNotNull("the picked stage", MeteredUtilitiesJobsTest.withText(content, "1-Warning"));
        assertNotNull("due after the stage's 3 days", MeteredUtilitiesJobsTest.withText(content,
                LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))));
        // The charges box's view all lists the new violation's charges (none yet); back returns to the summary.
        ViolationAddDetailFragment summary = (ViolationAddDetailFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFragment);
        Finger.tap(((ViolationDetailAdditionalFragment) summary.getChildFragmentManager()
                .findFragmentByTag("ViolationDetailAdditionalInfoFragment")).binding.removeIcon);
        idle();
        ViolationChargesViewAllFragment charges = (ViolationChargesViewAllFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFragment);
        assertEquals(0, charges.binding.recyclerView.getAdapter().getItemCount());
        screen.onBackPressed();
        idle();
        // WorkManager runs the worker inline on this thread, which on a phone is a worker thread: its
        // blocking calls' main-thread steps run inline again.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(((ViolationAddDetailFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment))
                .getBinding().button);
        idle();

        // The worker saved the violation for the picked tenant, code and stages, then uploaded its picture.
        List<JsonObject> violations = session.server().store().all("Violations");
        assertEquals("a new one beside the seed's two", 3, violations.size());
        JsonObject saved = violations.get(2);
        assertEquals(1001, saved.get("TenantID").getAsInt());
        assertEquals(101, saved.get("UnitID").getAsInt());
        assertEquals(1, saved.get("PropertyID").getAsInt());
        assertEquals(2, saved.get("ViolationCodeID").getAsInt());
        JsonObject current = saved.getAsJsonArray("ViolationStages").get(0).getAsJsonObject();
        assertEquals(2, saved.getAsJsonArray("ViolationStages").size());
        assertTrue(current.get("IsCurrentStage").getAsBoolean());
        assertEquals(3, current.get("ComplyDays").getAsInt());
        assertEquals("Warning", current.get("Name").getAsString());
        assertEquals(1, current.get("StageNumber").getAsInt());
        assertEquals(2, current.get("ChargeTypeID").getAsInt());
        assertEquals("Call the tenant", saved.getAsJsonObject("CurrentStage").get("Action").getAsString());
        // The stored copy of the saved violation keeps its stage's name, action, number and charge type in their columns.
        mainThreadRealm.refresh();
        assertTrue(mainThreadRealm.where(TaskRecord.class).equalTo("violationId", 3).equalTo("name", "Warning")
                .equalTo("action", "Call the tenant").equalTo("stageNumber", 1).equalTo("chargeTypeId", 2).count() > 0);
        List<JsonObject> uploads = session.server().store().all("Uploads");
        assertEquals(1, uploads.size());
        assertEquals("Image/ImageUploadViolationImage", uploads.get(0).get("Endpoint").getAsString());
        assertEquals(saved.get("ViolationID").getAsString(), uploads.get(0).get("violationID").getAsString());
        assertEquals("violation_" + saved.get("ViolationID").getAsString() + "_image.jpg",
                uploads.get(0).getAsJsonArray("Files").get(0).getAsJsonObject().get("FileName").getAsString());
    }

    @Test
    public void theTenantStepListsEachTenantByNameAndThePickedOneHeadsTheBreadcrumb() {
        ViolationsWorkflowActivity workflow = violationsOf(0);
        Finger.tap(workflow.findViewById(R.id.fab));
        AddViolationActivity screen = Robolectric.buildActivity(AddViolationActivity.class,
                shadowOf(workflow).getNextStartedActivity()).setup().get();
        idle();

        RecyclerView tenants = listIn(screen.findViewById(R.id.contentFragment));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            names.add(Finger.seenText(((DetailRowBinding) DataBindingUtil.getBinding(Finger.shownRow(tenants, i))).tenantName));
        }
        assertEquals(List.of("Dana Diaz", "Ivy Irving"), names);
        pick(screen, 1);
        // The breadcrumb, swiped along as a user swipes it, shows the picked tenant.
        RecyclerView crumbs = listIn(screen.findViewById(R.id.breadcrumbFragment));
        boolean shown = false;
        for (int i = 0; i < crumbs.getAdapter().getItemCount(); i++) {
            shown |= MeteredUtilitiesJobsTest.withText(Finger.shownRow(crumbs, i), "Ivy Irving") != null;
        }
        assertTrue("the code step is headed by the picked tenant", shown);
    }

    /** A violation being added for our tenant with our code's first stage (no picture), at its summary. */
    private AddViolationActivity newViolationsSummary() {
        ViolationsWorkflowActivity workflow = violationsOf(0);
        Finger.tap(workflow.findViewById(R.id.fab));
        AddViolationActivity screen = Robolectric.buildActivity(AddViolationActivity.class,
                shadowOf(workflow).getNextStartedActivity()).setup().get();
        pick(screen, 1);
        pick(screen, 0);
        pick(screen, 0);
        Finger.tap(((ViolationAddCameraFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment))
                .getBinding().nextButton);
        idle();
        return screen;
    }

    /** A violation added for our tenant with our code's first stage (no picture), tapped in Maple Court's list, open in its detail. */
    private ViolationDetailActivity justAddedViolationsDetail() {
        AddViolationActivity screen = newViolationsSummary();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(((ViolationAddDetailFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment))
                .getBinding().button);
        idle();
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        return addedViolationsDetail();
    }

    /** Our added violation ("Parking on the lawn", Ivy Irving's) tapped in Maple Court's list, open in its detail. */
    private ViolationDetailActivity addedViolationsDetail() {
        // Maple Court's list has it; tapped, it opens in its detail.
        RecyclerView violations = violationsOf(0).findViewById(R.id.violations);
        View added = null;
        for (int i = 0; added == null && i < violations.getAdapter().getItemCount(); i++) {
            if (MeteredUtilitiesJobsTest.withText(Finger.shownRow(violations, i), "Parking on the lawn") != null) {
                added = Finger.shownRow(violations, i);
            }
        }
        assertNotNull("its row names its tenant", MeteredUtilitiesJobsTest.withText(added, "Ivy Irving"));
        assertNotNull("and its unit", MeteredUtilitiesJobsTest.withText(added, "Loft 4"));
        Finger.tap(added);
        idle();
        ViolationDetailActivity detail = Robolectric.buildActivity(ViolationDetailActivity.class,
                shadowOf((Activity) added.getContext()).getNextStartedActivity()).setup().get();
        idle();
        return detail;
    }

    @Test
    public void aViolationJustAddedShowsItsCodeCategoryAndAddressReopened() {
        // Our tenant also rents a garage at Oak Plaza, listed after her loft.
        session.server().store().save("TenantUnitProperties", "TenantUnitPropertyID", JsonParser.parseString("{\"TenantID\":1004,"
                + "\"Name\":\"Ivy Irving\",\"UnitID\":202,\"UnitName\":\"Garage 5\",\"PropertyID\":2,\"Address\":\"2 Laurel Ct Garage 5\"}").getAsJsonObject());
        // Reopened from Maple Court's list, its header shows what its summary showed: the loft's address.
        ViolationDetailActivity detail = justAddedViolationsDetail();
        for (String word : new String[]{"PK-2", "Cleanliness", "9 Birch Ln Loft 4"}) {
            assertNotNull(word, MeteredUtilitiesJobsTest.withText(detail.getWindow().getDecorView(), word));
        }
        // Saved again from its detail, it keeps it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(detail.findViewById(R.id.saveButton));
        assertEquals("9 Birch Ln Loft 4", session.server().store().all("Violations").get(2).get("Address").getAsString());
    }

    @Test
    public void aChargeAddedFromTheSummarysChargesBoxIsSubmittedWithTheViolation() {
        // The charges box's next picture opens the add-charge page, set to the stage's charge type.
        AddViolationActivity screen = newViolationsSummary();
        ViolationAddDetailFragment summary = (ViolationAddDetailFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFragment);
        ViolationDetailAdditionalFragment box = (ViolationDetailAdditionalFragment) summary.getChildFragmentManager()
                .findFragmentByTag("ViolationDetailAdditionalInfoFragment");
        Finger.tap(box.getView().findViewById(R.id.chargesInfo));
        idle();
        ViolationAddChargesFragment page = (ViolationAddChargesFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFragment);
        assertEquals("Towing fee", Finger.seenText(page.getBinding().totalLabel));
        page.getBinding().amountTextBox.requestFocus();
        page.getBinding().amountTextBox.setText("30");
        // Add charge goes back to the summary, whose charges box lists it; submitted, the violation carries it.
        Finger.tap(page.getBinding().addDetailsLayout);
        idle();
        summary = (ViolationAddDetailFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment);
        box = (ViolationDetailAdditionalFragment) summary.getChildFragmentManager()
                .findFragmentByTag("ViolationDetailAdditionalInfoFragment");
        assertEquals(1, box.binding.escalationChargesListView.getAdapter().getCount());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(summary.getBinding().button);
        idle();
        JsonObject charge = session.server().store().all("Violations").get(2).getAsJsonArray("Charges").get(0).getAsJsonObject();
        assertEquals(30.0, charge.get("Amount").getAsDouble(), 0.0);
        assertEquals(2, charge.get("ChargeTypeID").getAsInt());
        assertEquals(1004, charge.get("AccountID").getAsInt());
    }

    @Test
    public void aViolationJustAddedIsSavedAgainFromItsDetailWithItsStage() {
        // Its detail's save sends it again.
        ViolationDetailActivity detail = justAddedViolationsDetail();
        String due = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        assertNotNull("due after the stage's 3 days", MeteredUtilitiesJobsTest.withText(detail.getWindow().getDecorView(), due));
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(detail.findViewById(R.id.saveButton));
        idle();
        assertTrue(detail.isFinishing());
        JsonObject saved = session.server().store().all("Violations").get(2);
        assertEquals(1004, saved.get("TenantID").getAsInt());
        assertEquals("sent again, as violation 3's", 3, saved.getAsJsonArray("ViolationStages").get(0).getAsJsonObject().get("ViolationID").getAsInt());
        assertEquals("Call the tenant", saved.getAsJsonObject("CurrentStage").get("Action").getAsString());
        assertEquals("due after the stage's 3 days", LocalDate.now().plusDays(3).toString(),
                saved.getAsJsonObject("CurrentStage").get("DueDate").getAsString().substring(0, 10));
    }

    @Test
    public void aViolationJustAddedIsEscalatedToItsNextStageAndShowsItReopened() {
        // Its stage's escalate (up) button opens the escalation to our code's next stage, Tow; escalated after the first
        // stage falls due (3 days on), due a day later.
        ViolationDetailActivity detail = justAddedViolationsDetail();
        View up = DataBindingUtil.<ViolationDetailStageBinding>getBinding(
                detail.getSupportFragmentManager().findFragmentByTag("ViolationStageFragment").getView()).upButton;
        assertTrue(up.isShown() && up.isEnabled());
        Finger.tap(up);
        idle();
        ViolationEscalateActivity screen = Robolectric.buildActivity(ViolationEscalateActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        idle();
        MainActivityBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.drawer_layout));
        assertEquals("2-Tow", form.violationStageViewSpinner.getSelectedItem());
        for (TextView date : new TextView[]{form.footerText, form.headerText}) {
            assertTrue(date.isShown() && date.isEnabled());
            Finger.tap(date);
            idle();
            LocalDate day = LocalDate.now().plusDays(date == form.footerText ? 4 : 5);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            idle();
        }
        assertTrue(form.submitButton.isShown() && form.submitButton.isEnabled());
        // The picked due date's note (it differs from the stage's days to comply) is shown out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(form.submitButton);
        idle();
        assertTrue(screen.isFinishing());

        // The server moved violation 3 to the Tow stage it gave an id of its own when the violation was added, and answers
        // that stage with its name, number, action and days to comply.
        JsonObject violation = session.server().store().find("Violations", "ViolationID", 3);
        JsonObject tow = violation.getAsJsonArray("Stages").get(1).getAsJsonObject();
        JsonObject current = violation.getAsJsonObject("CurrentStage");
        assertTrue(tow.get("ViolationStageID").getAsInt() > 0);
        assertEquals(tow.get("ViolationStageID"), current.get("ViolationStageID"));
        assertEquals("Tow", current.get("Name").getAsString());
        assertEquals(2, current.get("StageNumber").getAsInt());
        assertEquals("Tow the car", current.get("Action").getAsString());
        assertEquals(1, current.get("ComplyDays").getAsInt());
        // Reopened from Maple Court's list, its detail shows the Tow stage.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        assertNotNull(MeteredUtilitiesJobsTest.withText(addedViolationsDetail().getWindow().getDecorView(), "2-Tow"));
    }

    @Test
    public void aViolationSavedAgainFromItsDetailGoesToTheServerWithItsNewNotesFile() throws Exception {
        File picked = new File(session.context().getFilesDir(), "notice.pdf");
        Files.write(picked.toPath(), "posted notice".getBytes());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ViolationDetailActivity detail = oakPlazasViolation();
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(detail.getWindow().getDecorView(), "12/01/2026"));
        // The notes box's add opens the new-note page: a note with a picked file.
        Fragment notes = detail.getSupportFragmentManager().findFragmentByTag("ViolationDetailAdditionalInfoFragment")
                .getChildFragmentManager().findFragmentByTag("HistoryNoteDetailPageFragment");
        HistoryNoteDetailBinding box = DataBindingUtil.getBinding(notes.getView());
        Finger.tap(box.historyNotesAdd);
        idle();
        Fragment notePage = detail.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment");
        HistoryNoteNewFragmentBinding note = DataBindingUtil.getBinding(notePage.getView());
        note.noteInput.setText("Notice posted on the door");
        // Its add-attachment picture (the binding's saveButton) offers a file.
        Finger.tap(note.saveButton);
        idle();
        Fragment picker = notePage.getChildFragmentManager().findFragmentByTag(AttachmentDialogFragment.class.getName());
        Finger.tap(picker.getView().findViewById(R.id.file));
        idle();
        Intent chooser = shadowOf(detail).getNextStartedActivityForResult().intent;
        shadowOf(detail).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        Finger.tap(note.submitButton);
        idle();

        // Save checks the current stage's due date against the violation's date and queues the worker, which
        // saves the violation, then uploads the new note's file.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(detail.findViewById(R.id.saveButton));
        idle();
        assertTrue(detail.isFinishing());
        JsonObject saved = session.server().store().all("Violations").get(1);
        assertEquals(2, saved.get("ViolationID").getAsInt());
        assertEquals(1003, saved.get("TenantID").getAsInt());
        assertNotNull("saved again", saved.get("UpdateDate"));
        // The current stage goes with it, due when the server's stage was due.
        JsonObject current = saved.getAsJsonArray("ViolationStages").get(0).getAsJsonObject();
        assertTrue(current.get("IsCurrentStage").getAsBoolean());
        assertEquals("2026-12-08T09:00", current.get("UpdateDate").getAsString());
        assertEquals("the stage's action is kept", "Letter", saved.getAsJsonObject("CurrentStage").get("Action").getAsString());
        JsonObject posted = null;
        for (JsonObject history : session.server().store().all("Histories")) {
            if (history.toString().contains("Notice posted on the door")) posted = history;
        }
        assertEquals("the note is the violation's", 2, posted.get("EntityID").getAsInt());
        JsonObject file = session.server().store().all("Files").get(0);
        assertEquals("posted notice", new String(Base64.getDecoder().decode(file.get("Data").getAsString())));
    }

    @Test
    public void afterACodeWithNoStagesIsPickedTheNextCodePickedListsItsStages() {
        // Pine Row's add: its tenant, then its code without stages, whose stage step lists none.
        ViolationsWorkflowActivity workflow = violationsOf(2);
        Finger.tap(workflow.findViewById(R.id.fab));
        AddViolationActivity screen = Robolectric.buildActivity(AddViolationActivity.class,
                shadowOf(workflow).getNextStartedActivity()).setup().get();
        assertEquals("Pine Row's tenant", 1, pick(screen, 0));
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(listIn(screen.findViewById(R.id.contentFragment)), 0), "LW-3"));
        assertEquals("its code group's two codes", 2, pick(screen, 0));
        assertEquals(0, listIn(screen.findViewById(R.id.contentFragment)).getAdapter().getItemCount());

        // Back at the codes, the other code picked lists its stage.
        screen.onBackPressed();
        assertEquals(2, pick(screen, 1));
        assertEquals("LW-4's stage", 1, listIn(screen.findViewById(R.id.contentFragment)).getAdapter().getItemCount());
    }

    /** The upload ids that the shown violation-upload notifications open, in the order they were posted. */
    private List<String> violationUploadsOpened() {
        NotificationManager manager = (NotificationManager) session.context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> opened = new ArrayList<>();
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            if ("ViolationUpload".equals(shown.getChannelId())) {
                opened.add(shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("uploadID"));
            }
        }
        return opened;
    }

    @Test
    public void eachViolationUploadsNotificationOpensItsOwnUpload() {
        // The added violation's upload posts its notification.
        ViolationDetailActivity detail = justAddedViolationsDetail();
        List<String> opened = violationUploadsOpened();
        assertEquals(1, opened.size());
        String added = opened.get(0);
        assertNotNull(added);

        // Saved again, its second upload posts a second notification; the first still opens the first upload.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Finger.tap(detail.findViewById(R.id.saveButton));
        idle();
        opened = violationUploadsOpened();
        assertEquals(2, opened.size());
        assertTrue(opened.contains(added));
        assertTrue(!opened.get(0).equals(opened.get(1)));
    }
}

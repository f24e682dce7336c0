/*
 * Drives AddViolationViewModel through its steps with hand-built rows that wrap unsaved local
 * records. The tests watch both its step stream and the names held by the ItemListViewModel passed
 * in as the breadcrumb. Results of submitViolation are read from its LiveData only after the main
 * looper has been idled. The last test edits the built violation's backing record to check which
 * picture conditions make hasValidNote pass.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calrinor.rmappsuite2.domain.LocalRealmModule;
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;
import com.calrinor.rmappsuite2.migration.SchemaMigration;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.presentation.attachments.DetailRow;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The add-violation workflow: tenant, code, stage, picture, in that order, each chosen step named
 * in the breadcrumb; the violation is built from the choices, due after the default stage's days;
 * without a default stage nothing is built; and it needs a picture, taken here or already uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddViolationWorkflowTest {
    /** The step titles read the entity labels the office set, from the app's store. */
    @Before
    public void openTheAppsRealm() {
        // Realm.init must run before a RealmConfiguration is built; Robolectric's application
        // serves as the context.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder().g("rmAppSuite.realm");
        // Registering LocalRealmModule next to the default module puts the local model classes
        // into this configuration's schema.
        builder.modules(Realm.getDefaultModule(), new LocalRealmModule());
        // Schema 58 is given together with SchemaMigration, so a file left at an older version is
        // migrated when it is opened rather than rejected.
        builder.schemaVersion(58L);
        builder.migration(new SchemaMigration());
        // This runs before each test builds its view models, so every later
        // Realm.getDefaultInstance opens this store.
        Realm.setDefaultConfiguration(builder.build());
    }

    /**
     * The tenant id goes into the field's sort index and the name into its code. The submit test
     * reads 12 back as the violation's level, and the breadcrumb shows the name.
     */
    private static DetailRow tenant(int tenantId, String name) {
        LocalReportField field = new LocalReportField();
        field.writeCode(name);
        field.writeSortIndex(tenantId);
        return new DetailRow(field);
    }

    /**
     * The code id goes into priority and the name into the label; "Noise" then appears both as the
     * built violation's unit and in the breadcrumb.
     */
    private static DocumentRow code(int codeId, String name) {
        TaskList code = new TaskList();
        code.setPriority(codeId);
        code.setLabel(name);
        return new DocumentRow(code);
    }

    /**
     * The stage name fills both title and code, complyDays goes into the weight and isDefault into
     * the completed flag. The submit test shows that this flag picks the default stage and that
     * its weight sets the due date: 10 days for "Warning".
     */
    private static ItemRow stage(String name, int complyDays, boolean isDefault) {
        TaskRecord record = new TaskRecord();
        record.assignTitle(name);
        record.assignCode(name);
        record.assignWeight(complyDays);
        record.assignCompleted(isDefault);
        return new ItemRow(record);
    }

    /**
     * Runs everything queued on Robolectric's paused main looper, so work queued by the view model
     * has finished before its LiveData is read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStepsFollowInOrderAndTheBreadcrumbNamesTheChoices() {
        ItemListViewModel breadcrumb = new ItemListViewModel();
        AddViolationViewModel workflow = new AddViolationViewModel(breadcrumb);
        List<BreadcrumbStep> steps = new ArrayList<>();
        // The subscriber collects every step the workflow emits. The starting Tenant step is not
        // emitted to it, so the list begins with Code.
        workflow.getContentUpdates().subscribe(steps::add);

        // Before any choice, only the first step's title is shown.
        assertEquals(Arrays.asList("Tenant"), breadcrumb.getNames());

        workflow.setViolationTenant(tenant(12, "Smith, John"));
        workflow.goForward();
        workflow.setCode(code(5, "Noise"));
        workflow.goForward();
        // Each goForward replaces the current step's title with the chosen row's name and appends
        // the next step's title. After two steps the list is therefore the tenant, the code and
        // "Stage".
        assertEquals(Arrays.asList("Smith, John", "Noise", "Stage"), breadcrumb.getNames());

        ItemRow warning = stage("Warning", 10, true);
        workflow.setStage(warning);
        workflow.goForward();
        // This second goForward passes the Image step with no image set. Four goForward calls from
        // step 0 leave the current step at 4, FinalViolation.
        workflow.goForward();
        assertEquals(Arrays.asList(BreadcrumbStep.Code, BreadcrumbStep.Stage, BreadcrumbStep.Image, BreadcrumbStep.FinalViolation), steps);
        assertEquals(4, workflow.getCurrentStep());

        // goBack(2) from step 4 lands on Stage and emits it again. It drops the names past that
        // step, so the chosen stage's name "Warning" is last.
        workflow.goBack(2);
        assertEquals(BreadcrumbStep.Stage, steps.get(steps.size() - 1));
        assertEquals(Arrays.asList("Smith, John", "Noise", "Warning"), breadcrumb.getNames());
    }

    @Test
    public void theViolationIsDueAfterTheDefaultStagesDaysAndCarriesTheChoices() {
        AddViolationViewModel workflow = new AddViolationViewModel(new ItemListViewModel());
        workflow.setViolationTenant(tenant(12, "Smith, John"));
        workflow.setCode(code(5, "Noise"));
        // Only "Warning" has the default flag, so its 10 days set the due date; the 3 days of the
        // non-default stage play no part in it.
        workflow.setStages(Arrays.asList(stage("Courtesy notice", 3, false), stage("Warning", 10, true)));
        workflow.setImageName("violation.jpg");

        workflow.submitViolation();
        idle();

        TaskRow violation = workflow.getViolationLiveData().getValue();
        assertNotNull(violation);
        assertEquals("the tenant", 12, violation.getLevel());
        assertEquals("the code", "Noise", violation.getUnit());
        assertEquals("the picture", "violation.jpg", violation.getNotes());
        assertEquals("Warning", violation.getAssignment().getOwnerText());
        // The expected due date is today plus 10 days. Only the year and the day of the year are
        // compared, so the time of day at which each Calendar was taken does not matter.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, 10);
        Calendar actual = Calendar.getInstance();
        actual.setTime(violation.getDate());
        assertEquals(due.get(Calendar.YEAR), actual.get(Calendar.YEAR));
        assertEquals(due.get(Calendar.DAY_OF_YEAR), actual.get(Calendar.DAY_OF_YEAR));
        assertEquals("both stages go with it", 2, violation.getItems().size());
    }

    @Test
    public void withoutADefaultStageNoViolationIsBuilt() {
        AddViolationViewModel workflow = new AddViolationViewModel(new ItemListViewModel());
        workflow.setViolationTenant(tenant(12, "Smith, John"));
        workflow.setCode(code(5, "Noise"));
        workflow.setStages(Arrays.asList(stage("Courtesy notice", 3, false)));
        // submitViolation throws NoSuchElementException directly from the call when no stage is
        // marked default.
        try {
            workflow.submitViolation();
            fail("a violation needs a default stage");
        } catch (NoSuchElementException expected) {
        }
        // The looper is still drained, so anything queued before the throw would reach the
        // LiveData; the value stays null.
        idle();
        assertNull(workflow.getViolationLiveData().getValue());
    }

    @Test
    public void aViolationNeedsAPictureTakenHereOrUploaded() {
        AddViolationViewModel workflow = new AddViolationViewModel(new ItemListViewModel());
        // No tenant or code is set; a default stage on its own is enough for submitViolation to
        // build a violation.
        workflow.setStages(Arrays.asList(stage("Warning", 10, true)));
        workflow.submitViolation();
        idle();
        TaskRow violation = workflow.getViolationLiveData().getValue();

        MessageRecord picture = new MessageRecord();
        picture.b("image-1"); // the image record's id
        // The assertion below shows that with priority -1 and no tag, the violation counts as
        // having neither a picture file nor an uploaded image.
        picture.setPriority(-1);
        violation.getBacker().setLocation(picture);
        violation.getBacker().setTag(null);
        assertFalse("no picture file and no uploaded image", violation.hasValidNote());

        // A tag naming a picture file is enough on its own, even while the image record still has
        // priority -1.
        violation.getBacker().setTag("violation.jpg");
        assertTrue("a picture taken here", violation.hasValidNote());

        // Clearing the tag again isolates the uploaded case, since only the priority differs from
        // the first check; 88 is just a value other than -1.
        picture.setPriority(88);
        violation.getBacker().setTag(null);
        assertTrue("an uploaded image", violation.hasValidNote());
    }
}

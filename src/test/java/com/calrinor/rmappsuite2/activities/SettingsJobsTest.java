/*
 * Robolectric tests of the screens reached from the settings screen. They cover account settings
 * (the alert choice saved on the server, the NDT mode, its permissions and registration as the
 * active phone device) and diagnostic tools (database import, and export to a numbered ticket).
 * They also check the version label, the toolbar's Up button and the words on the controls. Before
 * each test a user is signed in through the ServerSession rule, and records the server received
 * are read back from session.server().store(). Screens are driven with Finger taps and dialog
 * buttons, and the main looper is run so posted work finishes before assertions. The backup test
 * chains export, a change on the server, import and a simulated process restart, and those steps
 * depend on running in that order.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.TextView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.AccountSettingsBinding;
import com.calrinor.rmappsuite2.domain.enums.AlertPreference;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.NdtMode;
import com.calrinor.rmappsuite2.helpers.NdtHelper;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel;
import com.calrinor.rmappsuite2.detail.LocationView;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Settings reached from the drawer's settings icon: the account settings (text message alerts saved
 * on the server) and the diagnostic tools (the database sent to a QManage ticket).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    @Before
    public void signIn() {
        // bob's id (2) differs from his default location's (1).
        session.signIn("bob", "bob-pass");
    }

    /** Opens the settings screen as the drawer does and taps one of its rows. */
    private Intent fromSettings(int row) {
        // Builds the settings screen from an explicit intent and taps the given row. The intent is
        // read right after the tap without running the looper, so the row's click has to start the
        // next activity directly. The result is null when nothing was started.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(session.context(), SettingsActivity.class)).setup().get();
        Finger.tap(settings.findViewById(row));
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Always acts on the most recently shown AlertDialog. After the tap it runs the main looper so
     * the button's work, and any dialog it opens, is done before returning. It returns the dialog
     * that was pressed.
     */
    private static AlertDialog press(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Finger.tap(dialog.getButton(button));
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void choosingToBeAlertedOnAnyMessageIsSavedOnTheServer() {
        // The screen listens for the save's outcome after starting it: the answer comes on the main
        // looper, as on a device, not inline.
        RxAndroidPlugins.reset();
        // The account settings screen is built from the intent the settings row started, not from
        // one made by the test.
        Intent next = fromSettings(R.id.accountSettingsLabel);
        assertEquals(AccountSettingsActivity.class.getName(), next.getComponent().getClassName());
        AccountSettingsActivity screen = Robolectric.buildActivity(AccountSettingsActivity.class, next).setup().get();
        AccountSettingsBinding binding = SessionJobsTest.binding(screen);

        Finger.tap(binding.alertOnAnyMessageButton);
        press(DialogInterface.BUTTON_NEGATIVE); // the dialog's "yes"

        // The last UserPreferences record is taken as the one this tap saved. Its Value is the
        // alert choice's enum value written as a string, and its UserID is the signed-in user's
        // id.
        List<JsonObject> saved = session.server().store().all("UserPreferences");
        JsonObject alert = saved.get(saved.size() - 1);
        assertEquals(String.valueOf(AlertPreference.alertOnAnyMessage.getValue()), alert.get("Value").getAsString());
        assertEquals(2, alert.get("UserID").getAsInt());
        // Once the save is answered, the success message is in a new dialog, which is now the
        // latest one.
        assertEquals(screen.getString(R.string.notification_update_success),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(binding.alertAllMessages.isChecked());
    }

    @Test
    public void choosingAlwaysNdtStartsThePhoneLineAndIsShownNextTime() {
        // Marking the device as the active NDT device and granting every permission NdtHelper
        // lists lets the always-NDT choice apply without a permission request.
        session.preferences().setActiveNdt(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NdtHelper.getRequiredPermissions().toArray(new String[0]));
        AccountSettingsActivity screen = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(session.context(), AccountSettingsActivity.class)).setup().get();
        AccountSettingsBinding binding = SessionJobsTest.binding(screen);
        assertTrue(binding.alwaysNdtButton.isEnabled());

        Finger.tap(binding.alwaysNdtButton);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(NdtMode.AlwaysNDT, new NdtHelper().getNdtMode());
        assertTrue("the active-device choice opens once the phone line is up", binding.outgoingCallCheckBox.isEnabled());
        // A second screen built from scratch reads the saved mode again, so the checks below test
        // what was kept and not the first screen's state.
        AccountSettingsBinding reopened = SessionJobsTest.binding(Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(session.context(), AccountSettingsActivity.class)).setup().get());
        assertTrue(reopened.alwaysNdtButton.isChecked());
        assertFalse(reopened.noNdtButton.isChecked() || reopened.promptNdtButton.isChecked());
    }

    @Test
    public void theNdtChoicesAreOpenBeforeThisDeviceIsTheActivePhone() {
        // With only the sign-in done, the three NDT choices are shown and can be tapped.
        AccountSettingsBinding binding = SessionJobsTest.binding(Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(session.context(), AccountSettingsActivity.class)).setup().get());
        assertTrue(binding.alwaysNdtButton.isShown() && binding.alwaysNdtButton.isEnabled());
        assertTrue(binding.promptNdtButton.isEnabled() && binding.noNdtButton.isEnabled());
    }

    @Test
    public void choosingAlwaysNdtAndThenGrantingItsPermissionsKeepsTheChoice() {
        // Here the permissions are not granted in advance, so tapping always-NDT makes the screen
        // request them.
        session.preferences().setActiveNdt(true);
        AccountSettingsActivity screen = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(session.context(), AccountSettingsActivity.class)).setup().get();
        AccountSettingsBinding binding = SessionJobsTest.binding(screen);

        Finger.tap(binding.alwaysNdtButton);
        shadowOf(Looper.getMainLooper()).idle();
        // The requested permissions are read back from the shadow and granted to the application
        // before the result is delivered.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // A new int array holds only zeros, which is PackageManager.PERMISSION_GRANTED for every
        // requested permission.
        int[] granted = new int[asked.length];
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, granted);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(NdtMode.AlwaysNDT, new NdtHelper().getNdtMode());
        assertTrue(binding.alwaysNdtButton.isChecked());
        assertTrue("the active-device choice opens once the phone line is up", binding.outgoingCallCheckBox.isEnabled());
    }

    @Test
    public void theActiveDeviceBoxSetsThisDeviceActiveOnTheServer() throws Exception {
        // A saved PromptUser mode is the starting state before the screen is built.
        new NdtHelper().saveNdtSetting(NdtMode.PromptUser);
        AccountSettingsBinding binding = SessionJobsTest.binding(Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(session.context(), AccountSettingsActivity.class)).setup().get());

        Finger.tap(binding.outgoingCallCheckBox);
        // The registration goes out on OkHttp's thread; its answer comes back on the main looper.
        for (int waited = 0; waited < 10000 && !session.preferences().isActiveNdt(); waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(session.preferences().isActiveNdt());
        // Exactly one NdtActiveUsers record is expected, so a registration sent twice would fail
        // this test.
        List<JsonObject> active = session.server().store().all("NdtActiveUsers");
        assertEquals(1, active.size());
        assertTrue(active.get(0).get("IsNDTActiveUser").getAsBoolean());
        assertFalse("save images stays off", binding.callNumberCheckBox.isChecked());
    }

    @Test
    public void importingWantsARealmFileAndExportingVerifiesTheTicketAndUploadsTheDatabase() throws Exception {
        Intent next = fromSettings(R.id.diagnosticToolsLabel);
        assertEquals(DiagnosticToolsActivity.class.getName(), next.getComponent().getClassName());
        DiagnosticToolsActivity tools = Robolectric.buildActivity(DiagnosticToolsActivity.class, next).setup().get();

        // The import dialog shows its file field. Pressing its positive button with no file chosen
        // gives the snackbar message checked below.
        Finger.tap(tools.findViewById(R.id.importDatabase));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.realmDatabaseFile).isShown());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please select a realm database file.", SessionJobsTest.snackbarText(tools));

        Finger.tap(tools.findViewById(R.id.exportDatabase));
        AlertDialog export = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) export.findViewById(R.id.qManageTicket)).setText("100");
        press(DialogInterface.BUTTON_POSITIVE);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("the verified ticket is shown for confirmation", confirm != export && confirm.isShowing());
        press(DialogInterface.BUTTON_POSITIVE);

        // One Files record named AndroidDatabaseUpload.zip shows that the database went to the
        // server.
        List<JsonObject> files = session.server().store().all("Files");
        assertEquals(1, files.size());
        assertEquals("AndroidDatabaseUpload.zip", files.get(0).get("FileName").getAsString());
        // The device information file is found by its name in the backup folder. The test takes
        // the first match and expects its text to include the version line.
        File[] deviceInformation = new File(session.context().getFilesDir(), "backupFolder")
                .listFiles((dir, name) -> name.contains("_DeviceInformation_"));
        assertTrue(new String(java.nio.file.Files.readAllBytes(deviceInformation[0].toPath()))
                .contains("rmAppSuite Pro Version: 1.25\n"));
    }

    @Test
    public void theSettingsScreenShowsTheAppsVersion() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(session.context(), SettingsActivity.class)).setup().get();
        // The label reads the app's version, "1.25", with the word "Version" in front of it.
        assertEquals("Version 1.25", Finger.seenText((TextView) settings.findViewById(R.id.txtVersion)));
    }

    @Test
    public void theUpButtonOfSettingsAccountSettingsAndDiagnosticsLeavesTheScreen() {
        // Account settings and diagnostics are built from the intents the settings rows start, and
        // settings itself is built from a direct intent.
        android.app.Activity[] screens = {
                Robolectric.buildActivity(AccountSettingsActivity.class, fromSettings(R.id.accountSettingsLabel)).setup().get(),
                Robolectric.buildActivity(DiagnosticToolsActivity.class, fromSettings(R.id.diagnosticToolsLabel)).setup().get(),
                Robolectric.buildActivity(SettingsActivity.class, new Intent(session.context(), SettingsActivity.class)).setup().get()};
        for (android.app.Activity screen : screens) {
            ArrayList<android.view.View> up = new ArrayList<>();
            // The Up button is found by its content description "Navigate up", and exactly one
            // view on the toolbar must carry it.
            screen.findViewById(R.id.toolbar).findViewsWithText(up, "Navigate up", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertEquals("the toolbar's Up button", 1, up.size());
            Finger.tap(up.get(0));
            assertTrue(screen.isFinishing());
        }
    }

    /** A service issue of our own for bob, at the server stand-in. */
    private void issueOfOurOwn(int id, String title, String description, String scheduled) {
        // Copying the second stored issue keeps the fields this method does not set from one of
        // the signed-in user's issues. When scheduled is null, the copy's own ScheduledDate, if
        // any, is left as it was. The test calls this again with ids 71 and 72 and new text, and
        // then expects the map to show only the new values.
        JsonObject issue = session.server().store().all("ServiceIssues").get(1).deepCopy(); // one of bob's
        issue.addProperty("ServiceManagerIssueID", id);
        issue.addProperty("Title", title);
        issue.addProperty("Description", description);
        if (scheduled != null) issue.addProperty("ScheduledDate", scheduled);
        session.server().store().save("ServiceIssues", "ServiceManagerIssueID", issue);
    }

    /** The descriptions and scheduled dates the service issue map lists (it reads the issues kept on the device). */
    private List<String> mapped() {
        // The map is built for service issues and lists what the device has stored. Only ids "71"
        // and "72" are kept, in the order getAllItems gives them, each written as subtitle, " / "
        // and date.
        ListMapActivity map = Robolectric.buildActivity(ListMapActivity.class, new Intent(session.context(), ListMapActivity.class)
                .putExtra("entityType", EntityType.ServiceIssue)).setup().get();
        List<String> shown = new ArrayList<>();
        for (LocationView item : map.viewModel.getAllItems()) {
            ServiceIssueListMapViewModel.ServiceIssueListMapView issue = (ServiceIssueListMapViewModel.ServiceIssueListMapView) item;
            // For example, description "Mailbox 4 door is stuck" with date "2026-12-22T17:00:00"
            // is shown as "Mailbox 4 door is stuck / 12/22/26". An issue with no date ends in "/
            // ".
            if (Arrays.asList("71", "72").contains(issue.getIssueId())) shown.add(issue.getSubtitle() + " / " + issue.getDate());
        }
        return shown;
    }

    @Test
    public void anImportedBackupIsWhatTheAppShowsAfterItsRestart() throws Exception {
        // Startup data comes first so that the listing below brings the two issues onto the
        // device.
        session.loadStartupData();
        issueOfOurOwn(71, "Stuck mailbox", "Mailbox 4 door is stuck", "2026-12-22T17:00:00");
        issueOfOurOwn(72, "Dim stairwell", "Stairwell bulb is dim", null);
        // Opening the listing and running the main looper copies the server's issues to the device
        // before the map reads them.
        Robolectric.buildActivity(ServiceIssueListingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> exported = mapped();
        assertEquals(Arrays.asList("Mailbox 4 door is stuck / 12/22/26", "Stairwell bulb is dim / "), exported);

        // The export, as the screen makes it, leaves the backup in the backup folder.
        DiagnosticToolsActivity tools = Robolectric.buildActivity(DiagnosticToolsActivity.class,
                fromSettings(R.id.diagnosticToolsLabel)).setup().get();
        Finger.tap(tools.findViewById(R.id.exportDatabase));
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.qManageTicket)).setText("100");
        // The first press verifies the ticket and the second confirms the export. This leaves
        // exactly one .realm file in the backup folder.
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        File[] backups = new File(session.context().getFilesDir(), "backupFolder").listFiles((dir, name) -> name.endsWith(".realm"));
        assertEquals(1, backups.length);

        // The issues change on the server and the listing brings the changes to the device.
        issueOfOurOwn(71, "Stuck mailbox", "Mailbox 4 door fixed", "2026-12-23T17:00:00");
        issueOfOurOwn(72, "Dim stairwell", "Stairwell bulb replaced", "2026-12-24T17:00:00");
        Robolectric.buildActivity(ServiceIssueListingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Mailbox 4 door fixed / 12/23/26", "Stairwell bulb replaced / 12/24/26"), mapped());

        // The import: the backup picked from the device's files, then Import.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Finger.tap(tools.findViewById(R.id.importDatabase));
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.realmDatabaseFile));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(tools).getNextStartedActivityForResult();
        // The picked document is a content URI. The cursor gives it the backup file's name as its
        // display name, and the resolver reads it from the backup file's bytes.
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/31");
        RoboCursor name = new RoboCursor();
        name.setColumnNames(Arrays.asList(OpenableColumns.DISPLAY_NAME));
        name.setResults(new Object[][]{{backups[0].getName()}});
        shadowOf(session.context().getContentResolver()).setCursor(picked, name);
        shadowOf(session.context().getContentResolver()).registerInputStream(picked, new FileInputStream(backups[0]));
        // Delivering RESULT_OK with the picked URI is how the import dialog learns which file was
        // chosen.
        shadowOf(tools).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        // The current security manager is saved so the finally block can put it back. While
        // ProcessExitRefused is installed, the app's call to end the process throws instead of
        // stopping the test JVM.
        SecurityManager none = System.getSecurityManager();
        System.setSecurityManager(new ProcessExitRefused());
        try {
            press(DialogInterface.BUTTON_POSITIVE);
            // Reaching this line means Import returned without ending the process, which the test
            // treats as a failure.
            throw new AssertionError("the import ends the app's process");
        } catch (ProcessExitRefused.Exit exit) {
            // The screen has started the splash and ends the process, so the app starts anew on the copied database.
        } finally {
            System.setSecurityManager(none);
        }
        // Before ending the process, the screen started the splash with IsFromImport set to true.
        Intent restart = shadowOf(tools).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra(IntentExtra.IsFromImport.toString(), false));

        // The new process: none of the old one's Realm stores or instances are left.
        for (String[] held : new String[][]{{"io.realm.internal.OsSharedRealm$Store", "STORES"}, {"io.realm.RealmCache", "OPEN"},
                {"io.realm.RealmCache", "COUNTS"}}) {
            java.lang.reflect.Field field = Class.forName(held[0]).getDeclaredField(held[1]);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        }
        // The splash is started with the restart intent, and the map is then expected to show the
        // exported values, not the later server changes.
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(exported, mapped());
    }

    /** Refuses the process's exit, which a test cannot let happen, and lets all else through. */
    private static final class ProcessExitRefused extends SecurityManager {
        /**
         * Its own exception type lets the catch in the backup test match only the exit, not other
         * SecurityExceptions.
         */
        static final class Exit extends SecurityException {
        }

        @Override
        public void checkExit(int status) {
            // Throwing here stops the exit call before the JVM halts, and the throw unwinds to the
            // test's catch.
            throw new Exit();
        }

        /**
         * An empty body allows every other check, including the setSecurityManager call that
         * restores the previous manager.
         */
        @Override
        public void checkPermission(java.security.Permission permission) {
        }
    }

    @Test
    public void theSettingsAndDiagnosticsControlsShowTheirWords() {
        AccountSettingsBinding settings = SessionJobsTest.binding(Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(session.context(), AccountSettingsActivity.class)).setup().get());
        // The words each control shows are checked by text, and they need not match the control's
        // id.
        assertEquals("Save images to device", Finger.seenText(settings.callNumberCheckBox));
        assertEquals("Use the parts and labor workflow", Finger.seenText(settings.enableFingerprintCheckBox));
        assertEquals("Do not alert", Finger.seenText(settings.doNotAlert));
        assertEquals("App dialer", Finger.seenText(settings.alwaysNdtButton));
        assertEquals("Active phone device", Finger.seenText(settings.outgoingCallCheckBox));

        DiagnosticToolsActivity tools = Robolectric.buildActivity(DiagnosticToolsActivity.class,
                fromSettings(R.id.diagnosticToolsLabel)).setup().get();
        // The diagnostics buttons' labels are read as plain button text.
        assertEquals("Export", ((Button) tools.findViewById(R.id.exportDatabase)).getText().toString());
        assertEquals("Import", ((Button) tools.findViewById(R.id.importDatabase)).getText().toString());
    }
}

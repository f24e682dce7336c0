/*
 * Robolectric tests that sign a user in through the session rule, open DashboardActivity with the
 * extras log-in sends, and drive its tiles, drawer, clean-up job, log-out and change of location.
 * Each test calls signInWithPrivileges before openDashboard, and fromDrawer or header only after
 * it. The tests share the session rule's context, preferences and server store, the default Realm,
 * and the static intent list of WorkKeepingJobScheduler. Firebase instances are cleared after
 * every test so the next one can start Firebase again.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.ChangeLocationActivityBinding;
import com.calrinor.rmappsuite2.databinding.DashboardBinding;
import com.calrinor.rmappsuite2.domain.enums.AppSuiteType;
import com.calrinor.rmappsuite2.domain.files.ImageStorage;
import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord;
import com.calrinor.rmappsuite2.services.CleanInternalDirectoryService;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.firebase.provider.FirebaseInitProvider;

import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * The dashboard as log-in opens it, its drawer (sections behind privileges, log-out) and the change
 * of location reached from the drawer, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * JUnit builds a new rule for each test, so each test has its own session; the helpers reach
     * the context, preferences and server store through it.
     */
    @Rule
    public ServerSession session = new ServerSession();

    /** The session a past log-in leaves, with the privileges the app loaded for it (as SplashViewModel does). */
    private void signInWithPrivileges(String user, String password) {
        // The sign-in comes before the startup data, and both come before openDashboard, which
        // reads them as it starts; the tests that refuse a section or hold back log-out depend on
        // what is loaded here.
        session.signIn(user, password);
        session.loadStartupData();
    }

    @After
    public void forgetFirebase() {
        // Both static registries are emptied so that the next test's openDashboard sets up
        // FirebaseInitProvider on empty registries instead of finding instances from this test.
        FirebaseInstanceId.clearInstancesForTest();
        FirebaseApp.clearInstancesForTest();
    }

    private DashboardActivity openDashboard() {
        // Android starts the manifest's providers (Firebase, WorkManager) with the app; Robolectric leaves that to the test.
        // WorkManager runs inline, so no work the drawer enqueues (syncs after a change of location) outlives its test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.calrinor.rmappsuite2.firebaseinitprovider");
        session.startWorkManager();
        // LaunchCleanInternalDirectoryService is the extra that makes the dashboard enqueue the
        // clean-up job that the picture test catches.
        Intent fromLogin = new Intent(session.context(), DashboardActivity.class)
                .putExtra(IntentExtra.LaunchCleanInternalDirectoryService.toString(), true)
                .putExtra(IntentExtra.IsFromLogin.toString(), true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the test reads them.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, fromLogin).setup().get();
        // Runs the tasks the activity posted to the main thread while it started.
        shadowOf(Looper.getMainLooper()).idle();
        // The phone integration asks for the microphone on a first start.
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(dashboard).getNextStartedActivity().getAction());
        // getNextStartedActivity removed the permission request from the queue, so a caller's next
        // read sees only the activities its own taps started.
        return dashboard;
    }

    /** Opens the drawer from the toolbar's menu button, as a user does, and returns the header view the id names. */
    static View fromDrawer(android.app.Activity screen, int id) {
        androidx.appcompat.widget.Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The first ImageButton in the toolbar is the navigation button that opens the drawer.
        Finger.tap(MeteredUtilitiesJobsTest.first(toolbar, android.widget.ImageButton.class));
        // The drawer slides in as the screen draws its frames.
        androidx.drawerlayout.widget.DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        View window = screen.getWindow().getDecorView();
        // The bitmap has the window's size, so each draw covers the whole screen and advances the
        // drawer's animation.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // The loop runs at most 100 frames of 16 ms, about 1.6 s of clock time, and stops as soon
        // as the drawer is open; if it never opens, the header view is still looked up and
        // returned.
        for (int frames = 0; frames < 100 && !drawer.isDrawerOpen(android.view.Gravity.START); frames++) {
            window.draw(new android.graphics.Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        return ((com.google.android.material.navigation.NavigationView) screen.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id);
    }

    private static String header(DashboardActivity dashboard, int id) {
        // The name is read through the activity's binding, from the navigation view's first
        // header.
        DashboardBinding binding = SessionJobsTest.binding(dashboard);
        return Finger.seenText((TextView) binding.navigationView.getHeaderView(0).findViewById(id));
    }

    private static void confirm(int button) {
        // Acts on the dialog shown last, so the tap must come after the action that opened the
        // dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Finger.tap(dialog.getButton(button));
    }

    @Test
    public void theDashboardFromLogInShowsTheSessionAndOpensAGrantedSection() {
        signInWithPrivileges("alice", "alice-pass");

        DashboardActivity dashboard = openDashboard();

        try (Realm realm = Realm.getDefaultInstance()) {
            PreferenceEntry alerts = realm.where(PreferenceEntry.class).equalTo("preferenceID", "TextMessageNotification").findFirst();
            // The value read here proves that the preferences the server sent were written into
            // Realm during startup.
            assertEquals("the user's preferences are loaded from the server", "2", alerts.readStringValue());
        }

        // All eight tiles are checked; a null from whyNotTappable means the view is shown and
        // accepts a tap.
        for (int tile : new int[]{R.id.captureCell, R.id.inspectionCell, R.id.serviceCell, R.id.contactsCell,
                R.id.meteredUtilitiesCell, R.id.violationsCell, R.id.textCell, R.id.phoneCell}) {
            assertEquals("each section's tile shows and takes a tap", null, Finger.whyNotTappable(dashboard.findViewById(tile)));
        }
        Finger.tap(dashboard.findViewById(R.id.serviceCell));
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ServiceIssueListingActivity.class.getName(), next.getComponent().getClassName());
        // The settings icon is taken from the drawer first, because opening the drawer is what the
        // header reads below rely on.
        View settings = fromDrawer(dashboard, R.id.settingsIcon);
        assertEquals("Alice Avery", header(dashboard, R.id.currentUserName));
        assertEquals("Main Office", header(dashboard, R.id.locationName));
        Finger.tap(settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /** JobScheduler keeping the work enqueued for a job, which the system hands the job's service (Robolectric's drops it). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class WorkKeepingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static and shared by every test that uses this shadow, so the picture test clears it
         * before it opens the dashboard.
         */
        static final List<Intent> enqueued = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            // The work's intent is recorded before the call is passed on, so the test can hand the
            // same intent to the service itself.
            enqueued.add(work.getIntent());
            return super.enqueue(job, work);
        }
    }

    @Test
    @Config(shadows = WorkKeepingJobScheduler.class)
    public void theDashboardFromLogInHasTheOldUnusedPicturesDeletedAndRecordsTheFreshOnes() throws Exception {
        signInWithPrivileges("alice", "alice-pass");
        File pictures = new File(ImageStorage.INSTANCE.getMyImagesDirectoryPath(session.context()));
        pictures.mkdirs();
        File old = new File(pictures, "old.jpg");
        File fresh = new File(pictures, "fresh.jpg");
        old.createNewFile();
        fresh.createNewFile();
        // What a clean-up eight days ago left: the old picture, unused then, recorded with its date.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                TimestampedRecord seen = new TimestampedRecord();
                seen.setTag(old.getPath());
                // Eight days back: 8 × 24 × 60 × 60 × 1000 = 691,200,000 ms before now.
                seen.setDate(new Date(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000));
                r.copyToRealm(seen);
            });
        }
        // The list is emptied so that get(0) below finds the work from this dashboard.
        WorkKeepingJobScheduler.enqueued.clear();
        // JobIntentService keeps the job scheduler it first met for the process; this test's is the work-keeping one.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
        openDashboard();

        // The system runs the clean-up job's service on the work the dashboard enqueued.
        Method onHandleWork = CleanInternalDirectoryService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        // The recorded work is handed to a newly created service; get(0) throws if the dashboard
        // enqueued nothing.
        onHandleWork.invoke(Robolectric.buildService(CleanInternalDirectoryService.class).create().get(), WorkKeepingJobScheduler.enqueued.get(0));

        // The old picture is deleted because its record is eight days old; the fresh one has no
        // record yet, so it stays.
        assertFalse(old.exists());
        assertTrue(fresh.exists());
        try (Realm realm = Realm.getDefaultInstance()) {
            List<TimestampedRecord> records = realm.where(TimestampedRecord.class).findAll();
            // A single record is left: the deleted picture's record is gone and the fresh picture
            // is now recorded with its path.
            assertEquals(1, records.size());
            assertEquals(fresh.getPath(), records.get(0).getTag());
        }
    }

    @Test
    public void aSectionWithoutItsPrivilegeIsRefusedWithAMessage() {
        // This user has no privilege for the service section, so the tap below must not leave the
        // dashboard.
        signInWithPrivileges("bob", "bob-pass");
        DashboardActivity dashboard = openDashboard();

        Finger.tap(dashboard.findViewById(R.id.serviceCell));

        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());
        // The message fills the product_not_enabled format with the service section's name.
        assertEquals(dashboard.getString(R.string.product_not_enabled, dashboard.getString(R.string.nav_service)),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void logOutIsHeldBackWhileWorkIsNotUploaded() {
        signInWithPrivileges("alice", "alice-pass");
        ServiceIssueLocal unsynced = new ServiceIssueLocal();
        unsynced.setLocalId("issue-unsynced");
        unsynced.setServiceManagerIssueID(1);
        // The modified flag marks the issue as not uploaded, which the log-out check counts.
        unsynced.setModified(true);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(storage -> storage.insertOrUpdate(unsynced));
        }
        DashboardActivity dashboard = openDashboard();

        Finger.tap(fromDrawer(dashboard, R.id.logout));

        // The four counts are formatted as strings; the first is the one modified issue and the
        // other three are zero.
        assertEquals(dashboard.getString(R.string.logout_unsaved_changes_reasons, "1", "0", "0", "0"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirm(DialogInterface.BUTTON_POSITIVE);
        // Even after the positive button the auth token is still set, so the session was kept.
        assertFalse(session.preferences().getAuthToken().isEmpty());
    }

    @Test
    public void logOutFromTheDrawerUnregistersTheDeviceClearsTheSessionAndOpensLogIn() throws Exception {
        signInWithPrivileges("alice", "alice-pass");
        DashboardActivity dashboard = openDashboard();
        // The push token Google Play services issued to this install, kept where Firebase keeps it (neither Play
        // services nor Firebase's servers are here); the app reads it through FirebaseInstanceId.
        Context app = session.context();
        JsonObject token = new JsonObject();
        token.addProperty("token", "device-token-1");
        // The token record holds the installed version code and the current time, in the form
        // Firebase reads from that preferences file.
        token.addProperty("appVersion", String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode));
        token.addProperty("timestamp", System.currentTimeMillis());
        // commit() writes the entry synchronously, so the record is in place before the log-out
        // reads the token.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", token.toString()).commit();

        Finger.tap(fromDrawer(dashboard, R.id.logout));
        confirm(DialogInterface.BUTTON_POSITIVE);
        // Firebase hands the token over on its own threads, then to the main thread.
        for (int waited = 0; waited < 20000 && !session.preferences().getAuthToken().isEmpty(); waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("", session.preferences().getAuthToken());
        assertEquals(0, session.preferences().getUserId());
        // The log-in screen is started from the application context, so its intent is read from
        // the application's shadow, not the activity's.
        Intent next = shadowOf(dashboard.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        List<String> withdrawn = new ArrayList<>();
        for (JsonObject registration : session.server().store().all("NotificationTokens")) {
            // Records with IsForRegistration false are withdrawals; each is written as the token
            // followed by its type id.
            if (!registration.get("IsForRegistration").getAsBoolean()) {
                withdrawn.add(registration.get("DeviceToken").getAsString() + " " + registration.get("NotificationTokenTypeID"));
            }
        }
        // The order is the push registration, then the phone one, so a change in the order of the
        // log-out calls fails this test.
        assertEquals("the push and the phone registrations of this device are withdrawn",
                Arrays.asList("device-token-1 " + AppSuiteType.AndroidAppSuitePro.getValue(), "device-token-1 " + AppSuiteType.AndroidVoIPAppSuitePro.getValue()), withdrawn);
    }

    @Test
    public void changeLocationFromTheDrawerSwitchesTheSessionToThePickedLocation() {
        signInWithPrivileges("alice", "alice-pass");
        DashboardActivity dashboard = openDashboard();
        Finger.tap(fromDrawer(dashboard, R.id.changeLocation));
        // The dashboard asks for confirmation before it opens the location list.
        confirm(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ChangeLocationActivity.class.getName(), next.getComponent().getClassName());

        // The intent the dashboard started is used as is, so the location screen receives the
        // dashboard's extras.
        ChangeLocationActivity screen = Robolectric.buildActivity(ChangeLocationActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = SessionJobsTest.<ChangeLocationActivityBinding>binding(screen).recyclerView;
        // The list holds two locations; position 1 is the one not in use, North Office.
        assertEquals(2, list.getAdapter().getItemCount());
        View north = list.findViewHolderForAdapterPosition(1).itemView;
        // The row's first child is the view that shows the location's name.
        assertEquals("North Office", Finger.seenText((TextView) ((android.view.ViewGroup) north).getChildAt(0)));
        Finger.tap(north);
        confirm(DialogInterface.BUTTON_POSITIVE);

        // Confirming the pick stores both the id and the name of the location in the preferences.
        assertEquals(2, session.preferences().getDefaultLocationId());
        assertEquals("North Office", session.preferences().getDefaultLocationName());
        Intent dashboardAgain = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboardAgain.getComponent().getClassName());
        // The dashboard is started again with the new location's name as an extra, and the
        // location screen finishes itself.
        assertEquals("North Office", dashboardAgain.getStringExtra(IntentExtra.LocationName.toString()));
        assertTrue(screen.isFinishing());
    }
}

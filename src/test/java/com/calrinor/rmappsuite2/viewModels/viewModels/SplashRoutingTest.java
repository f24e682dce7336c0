/*
 * Each test sets up state through the ServerSession rule: a flag in the server's store, a stopped
 * server, a stored token or no network. It then starts SplashActivity with launch() and reads the
 * outcome from Robolectric's shadows: the next started intent, the latest alert dialog and whether
 * the splash is finishing. getNextStartedActivity removes the intent it returns, so each test
 * reads started screens in the order the splash started them.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.calrinor.rmappsuite2.activities.DashboardActivity;
import com.calrinor.rmappsuite2.activities.IntentExtra;
import com.calrinor.rmappsuite2.activities.LoginActivity;
import com.calrinor.rmappsuite2.activities.SplashActivity;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import androidx.startup.InitializationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Where the splash screen sends the user, beyond the no-session and unlicensed cases of
 * AppStartTest: a required update holds the user at a dialog that only leads to the store; a
 * failed update check does not hold anyone; a stored session with no network opens the dashboard
 * without the licence call. (Notification and phone links: activities/SessionJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    @Rule
    public final ServerSession session = new ServerSession();

    /**
     * Starts the splash from the package's launcher intent, as the home screen would, with the
     * given extras and data added. setup() takes the activity through create, start and resume.
     * Idling the main looper then runs whatever the splash posted there, so its routing decision
     * is made before the caller asserts.
     */
    private SplashActivity launch(Intent extras) {
        Context app = session.context();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launcher.putExtras(extras);
        // putExtras copies extras only, so a data URI on the argument has to be carried over
        // separately.
        launcher.setData(extras.getData());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void aRequiredUpdateHoldsTheUserAtADialogThatLeadsOnlyToTheStore() {
        // Marks the first update record in the server's store as required; get(0) relies on the
        // store already holding at least one ApplicationUpdates entry.
        session.server().store().all("ApplicationUpdates").get(0).addProperty("IsRequired", true);
        // With a stored token the splash would otherwise go on to a signed-in screen, so the null
        // check below shows that the dialog is what stops it.
        session.preferences().setAuthToken("token-from-an-earlier-login");

        SplashActivity splash = launch(new Intent());

        assertNull("no screen is opened behind the dialog", shadowOf(splash).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        Finger.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs any work the click posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + splash.getPackageName()), store.getData());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedUpdateCheckDoesNotHoldTheUser() {
        // With the server down the update check fails, and no token is stored, so the route left
        // is the login screen.
        session.server().stop();

        SplashActivity splash = launch(new Intent());

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredSessionWithoutNetworkOpensTheDashboardOffline() {
        session.preferences().setAuthToken("token-from-an-earlier-login");
        ConnectivityManager connectivity = (ConnectivityManager) session.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Android creates the manifest's start-up provider, which sets up WorkManager, before the
        // first screen; Robolectric leaves providers to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);

        // The import flag goes in on the launch intent; the assertions below check that the splash
        // passes it on to the dashboard along with its own splash flag.
        SplashActivity splash = launch(new Intent().putExtra(IntentExtra.IsFromImport.toString(), true));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(IntentExtra.IsFromSplash.toString(), false));
        assertTrue(next.getBooleanExtra(IntentExtra.IsFromImport.toString(), false));
        assertEquals("the session is kept", "token-from-an-earlier-login", session.preferences().getAuthToken());
        assertTrue(splash.isFinishing());
    }
}

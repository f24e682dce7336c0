/*
 * Robolectric tests that open the splash, log-in and custom-endpoint screens with the intents the
 * app would send them, fill their data-bound fields and tap their controls through Finger. Each
 * test then checks the next intent the screen started, the snackbar message it showed, or the
 * values kept in the session's preferences. The ServerSession rule supplies the context, the
 * preferences and the signed-in user. The main looper is run before any intent or message is read,
 * because the screens post that work rather than doing it inline. The static helpers for bindings
 * and snackbar text are also used by SettingsJobsTest.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.CustomEndpointFragmentBinding;
import com.calrinor.rmappsuite2.databinding.LoginBinding;
import com.calrinor.rmappsuite2.domain.enums.NotificationType;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The session jobs on their screens: the splash screen's deep links and phone links, log-in and the
 * choice of server, opened as the app opens them and driven as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own
     * ServerSession.
     */
    @Rule
    public ServerSession session = new ServerSession();

    /**
     * Takes the first child of the content frame, which is the root view the screen set as its
     * content, and asks DataBinding for the binding attached to it. The type parameter lets the
     * caller assign the result straight to the screen's own binding class.
     */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Sets the whole text in one step rather than key by key, so any text watcher on the field
     * sees a single change.
     */
    static void type(TextView field, String text) {
        field.setText(text);
    }

    /**
     * Runs the main looper first so that intents started from posted work are recorded.
     * getNextStartedActivity removes the intent it returns, so a second call gives the following
     * one.
     */
    private Intent nextStarted(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void anAssignedServiceIssueNotificationOpensTheIssueWithItsExtras() {
        // A signed-in session is in place before the splash opens. The notification type and issue
        // id 7 travel as extras, and the test expects the id to reach the issue screen unchanged.
        session.signIn("alice", "alice-pass");
        Intent fromNotification = new Intent(session.context(), SplashActivity.class)
                .putExtra("deepLinkNotificationType", NotificationType.ServiceIssueAssigned.getValue())
                .putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), 7);

        // setup takes the splash through create, start and resume, as a launch from the
        // notification would.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, fromNotification).setup().get();

        Intent next = nextStarted(splash);
        assertEquals(ServiceIssueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), 0));
        // The splash finishes itself once it has handed over to the issue screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPhoneLinkFillsTheDialerButStartsNoCall() {
        // A startCall extra set to true is added so the test can check that it does not reach the
        // dialer.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551234567")).putExtra("startCall", true);
        // Resolving the intent through the package manager checks the manifest's intent filter,
        // not just the activity's own handling.
        assertEquals("the manifest hands phone links to the splash screen", SplashActivity.class.getName(),
                session.context().getPackageManager().resolveActivity(dial, 0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, dial).setup().get();

        Intent next = nextStarted(splash);
        assertEquals(PhoneDialerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tel:5551234567", next.getDataString());
        // The dialer gets the number as its data but not the startCall extra, so a link only fills
        // in the number.
        assertFalse(next.hasExtra("startCall"));
    }

    /**
     * Builds the log-in screen as the splash does, with LaunchCleanInternalDirectoryService set to
     * true. The user name is typed into txtServerUrl, the password into txtPassword and corp id
     * "corp-1" into usernameEditText. After the tap the main looper is run so that work posted by
     * the log-in finishes before the caller checks the result.
     */
    private LoginActivity logIn(String user, String password) {
        Intent fromSplash = new Intent(session.context(), LoginActivity.class)
                .putExtra(IntentExtra.LaunchCleanInternalDirectoryService.toString(), true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromSplash).setup().get();
        LoginBinding form = binding(login);
        type(form.txtServerUrl, user);
        type(form.txtPassword, password);
        type(form.usernameEditText, "corp-1");
        Finger.tap(form.login);
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    static String snackbarText(Activity screen) {
        // The snackbar's text view is searched from the window's decor view, not the content
        // frame, because the snackbar is attached higher in the window's view tree. The
        // assertNotNull fails the test when no message is shown.
        View text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("a message is shown", text);
        return Finger.seenText((TextView) text);
    }

    @Test
    public void logInWithTheRightPasswordIsRefusedByTheLicenceAndLeavesNoSession() {
        // The credentials are right, so the refusal comes from the licence check and not the
        // password. The saved token stays "", while the user name and corp id are still kept.
        LoginActivity login = logIn("alice", "alice-pass");

        assertEquals(login.getString(R.string.not_licensed), snackbarText(login));
        assertEquals("", session.preferences().getAuthToken());
        assertEquals("alice", session.preferences().getUserName());
        assertEquals("corp-1", session.preferences().getCorpId());
        assertFalse(login.isFinishing());
    }

    @Test
    public void logInWithAWrongPasswordShowsTheLoginError() {
        LoginActivity login = logIn("alice", "wrong");

        // A wrong password gives error_login instead of not_licensed, and again no token is saved.
        assertEquals(login.getString(R.string.error_login), snackbarText(login));
        assertEquals("", session.preferences().getAuthToken());
    }

    @Test
    public void aReturningUserLogsInWithTheSavedCorpIdOrAnotherAfterChangingIt() {
        // A saved corp id makes the screen hide the corp field, shown here as INVISIBLE. The first
        // log-in therefore sends only the user name and password.
        session.preferences().setCorpId("corp-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding form = binding(login);
        assertEquals(View.INVISIBLE, form.usernameEditText.getVisibility());
        type(form.txtServerUrl, "alice");
        type(form.txtPassword, "alice-pass");
        Finger.tap(form.login);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the log-in reached the server", login.getString(R.string.not_licensed), snackbarText(login));

        // Tapping changeCorpID shows the entityName field. A second log-in with "corp-2" typed
        // there replaces the saved corp id and keeps the user name.
        Finger.tap(login.findViewById(R.id.changeCorpID));
        TextView corp = login.findViewById(R.id.entityName);
        assertTrue(corp.isShown());
        type(corp, "corp-2");
        Finger.tap(form.login);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("corp-2", session.preferences().getCorpId());
        assertEquals("alice", session.preferences().getUserName());
    }

    @Test
    public void theHiddenTriggerOpensTheServerChoiceAndACustomUrlBecomesTheBaseUrl() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding form = binding(login);
        // customURLTrigger starts the server choice as a new activity. Its intent is then used to
        // build that screen, as the system would.
        Finger.tap(form.customURLTrigger);
        Intent next = nextStarted(login);
        assertEquals(CustomEndpointActivity.class.getName(), next.getComponent().getClassName());

        CustomEndpointActivity choice = Robolectric.buildActivity(CustomEndpointActivity.class, next).setup().get();
        CustomEndpointFragmentBinding screen = binding(choice);
        // Choosing the TLS option reveals the field for a full endpoint URL, so the field has to
        // be visible before it is typed into.
        Finger.tap(screen.tlsRadio);
        assertEquals(View.VISIBLE, screen.fullCustomEndpointValue.getVisibility());
        type(screen.fullCustomEndpointValue, "https://rm.example.test/api/");
        Finger.tap(screen.saveButton);

        // Saving stores the typed URL as the base URL and marks it as overridden. The screen then
        // returns RESULT_OK to the log-in screen and finishes.
        assertEquals("https://rm.example.test/api/", session.preferences().getBaseUrl());
        assertTrue(session.preferences().isBaseUrlOverridden());
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        assertTrue(choice.isFinishing());
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.LoginActivity;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The log-in screen's view model, as the component hands it to LoginActivity, against the server
 * stand-in: an incomplete form sends nothing; refused credentials reset an earlier session and
 * leave the form ready for another try. (The licence refusal: activities/SessionJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOutcomesTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void fill(LoginViewModel viewModel, String corpId, String user, String password) {
        viewModel.setCorpID(corpId);
        viewModel.setUsername(user);
        viewModel.setPassword(password);
    }

    private static void tapLogin(LoginActivity activity) {
        Finger.tap(activity.findViewById(R.id.login));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar the screen shows, or null when none is up. */
    private static String shownMessage(LoginActivity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void anIncompleteFormSendsNothing() {
        LoginActivity activity = open();
        fill(activity.viewModel, "acme", "alice", "");

        assertFalse(activity.viewModel.isFormValid());
        tapLogin(activity);

        assertFalse(activity.viewModel.getAttemptingLogin());
        assertFalse(activity.viewModel.isLoginFailed());
        assertEquals("no log-in stored the user", "", session.preferences().getUserName());
        assertNull(shownMessage(activity));
    }

    @Test
    public void refusedCredentialsResetAnEarlierSessionAndLeaveTheFormReady() {
        session.preferences().setAuthToken("left-from-before");
        LoginActivity activity = open();
        fill(activity.viewModel, " acme ", " alice ", "wrong-pass");

        tapLogin(activity);

        assertEquals(activity.getString(R.string.error_login), shownMessage(activity));
        assertTrue(activity.viewModel.isLoginFailed());
        assertFalse("the form can be sent again", activity.viewModel.getAttemptingLogin());
        assertEquals("", session.preferences().getAuthToken());
        // What was typed is kept, trimmed, for the next try.
        assertEquals("alice", session.preferences().getUserName());
        assertEquals("acme", session.preferences().getLabel());
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.LoginActivity;
import com.calrinor.rmappsuite2.testing.ServerSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The log-in screen's view model, as the component hands it to LoginActivity, against the server
 * stand-in: an incomplete form sends nothing; refused credentials show the server's refusal and
 * leave no session; accepted credentials still meet the licence check, which the stand-in
 * refuses, so "not licensed" is shown, the token is cleared and the dashboard is not opened.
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
        activity.findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar the screen shows, or null when none is up. */
    private static String shownMessage(View view) {
        if (view instanceof TextView && view.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = shownMessage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        assertNull(shownMessage(activity.getWindow().getDecorView()));
    }

    @Test
    public void refusedCredentialsShowTheRefusalAndLeaveNoSession() {
        session.preferences().setAuthToken("left-from-before");
        LoginActivity activity = open();
        fill(activity.viewModel, " acme ", " alice ", "wrong-pass");

        tapLogin(activity);

        assertEquals(activity.getString(R.string.error_login), shownMessage(activity.getWindow().getDecorView()));
        assertTrue(activity.viewModel.isLoginFailed());
        assertFalse("the form can be sent again", activity.viewModel.getAttemptingLogin());
        assertEquals("", session.preferences().getAuthToken());
        // What was typed is kept, trimmed, for the next try.
        assertEquals("alice", session.preferences().getUserName());
        assertEquals("acme", session.preferences().getLabel());
    }

    @Test
    public void acceptedCredentialsMeetTheRefusingLicenceAndEndUnlicensed() {
        LoginActivity activity = open();
        fill(activity.viewModel, "acme", "alice", "alice-pass");

        tapLogin(activity);

        assertEquals(activity.getString(R.string.not_licensed), shownMessage(activity.getWindow().getDecorView()));
        assertTrue(activity.viewModel.isLoginFailed());
        assertFalse(activity.viewModel.getAttemptingLogin());
        assertEquals("the session of the accepted log-in is reset", "", session.preferences().getAuthToken());
        assertEquals("Alice Avery", session.preferences().getValue());
        assertNull("the dashboard is not opened", shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}

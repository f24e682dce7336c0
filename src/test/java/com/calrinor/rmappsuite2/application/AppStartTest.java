/*
 * Launches the app the way the launcher does, from the manifest's launch intent, with RxJava's io
 * and main-thread schedulers swapped for the trampoline so background work finishes inside
 * launch(). Each test then reads which activity the splash screen started next. The scheduler
 * hooks are reset after each test so they do not carry into later tests.
 */
package com.calrinor.rmappsuite2.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calrinor.rmappsuite2.activities.LoginActivity;
import com.calrinor.rmappsuite2.activities.SplashActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts as Android starts it: Robolectric creates rmAppSuite2 from the manifest, then the
 * launcher intent opens the splash screen, which decides on the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void runBackgroundWorkInline() {
        // The trampoline runs each task on the calling thread, so Rx work the splash starts
        // completes before setup() and idle() return.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no activity declares the MAIN action with
        // the LAUNCHER category.
        assertNotNull("the manifest names a launcher", launcher);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void applicationBuildsTheComponentAndSplashSendsAUserWithoutASessionToLogin() {
        assertSame(RuntimeEnvironment.getApplication().getApplicationContext(), rmAppSuite2.getAppContext());
        assertNotNull(rmAppSuite2.Companion.getComponent());

        SplashActivity splash = launch();

        // Robolectric hands back the first started intent not yet read, or null if the splash
        // started nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStoredSessionStillNeedsTheLicenceAndAnUnlicensedOneGoesToLogin() {
        // Any non-empty token works here: it gives the splash a saved session, and the next screen
        // is still the login one.
        new UserPreferences(RuntimeEnvironment.getApplication()).setAuthToken("token-from-an-earlier-login");

        SplashActivity splash = launch();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

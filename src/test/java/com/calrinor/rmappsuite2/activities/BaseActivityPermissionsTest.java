package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.calrinor.rmappsuite2.testing.Finger;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The permission gate of the screens (BaseActivity.checkPermissions), which the camera, capture,
 * gallery, storage and call screens pass before they open: what each request code asks for, and
 * what a denial does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseActivityPermissionsTest {

    /** A screen with nothing of its own, to reach BaseActivity's gate. */
    public static class Screen extends BaseActivity {
        @Override
        public void showMessage(String message) {
        }
    }

    @Test
    public void writingFilesNeedsNoPromptFromAndroidQOn() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        TestObserver<Boolean> result = screen.checkPermissions(1242, "test").test();

        result.assertValues(true);
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void aDeniedCameraIsReportedAndTheScreenClosesOnOk() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        TestObserver<Boolean> result = screen.checkPermissions(1250, "test").test();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1250, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        screen.onRequestPermissionsResult(1250, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        result.assertValues(false);
        result.assertComplete();

        // Back on screen, the user is told which feature stays off; OK leaves the screen.
        controller.pause().resume();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        Finger.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}

package com.calrinor.rmappsuite2.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.google.firebase.messaging.RemoteMessage;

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
import org.robolectric.android.controller.ServiceController;

/**
 * Pushes reach the app through PushNotificationService: a call push wakes SIPService, which brings
 * up the SIP engine and asks NDT to send the call; an inspection push posts its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndSipServiceTest {
    private Context app;

    @Before
    public void signedInAndInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        new UserPreferences(app).setAuthToken("token-from-an-earlier-login");
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void receive(String module, String metaData) {
        PushNotificationService push = Robolectric.buildService(PushNotificationService.class).create().get();
        push.onMessageReceived(new RemoteMessage.Builder("app@push")
                .addData("sourceModule", module).addData("metaData", metaData).build());
    }

    @Test
    public void inspectionPushPostsTheAssignedNotification() {
        receive("2", "{\"ModuleID\":\"42\",\"LongDescription\":\"Move-out inspection\",\"Address\":\"1 Main St\"}");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(posted.contentIntent);
    }
}

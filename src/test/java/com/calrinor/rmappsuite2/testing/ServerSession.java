package com.calrinor.rmappsuite2.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.bumptech.glide.Glide;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.UserAuthorizationModel;
import com.calrinor.rmappsuite2.interactors.AuthInteractor;
import com.calrinor.rmappsuite2.providers.PrivilegeRepository;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.viewModels.viewModels.SyncWorkersKt;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import stubserver.AppServer;

/**
 * Test set-up shared by the tests that reach the server stand-in: starts {@link AppServer} on 127.0.0.1,
 * points the app's base_url setting at it, gives the device the Android id that a phone always has, and runs
 * the app's io and main-thread work inline. {@link #signIn} leaves the session that a past log-in leaves
 * (what LoginViewModel stores from the Authorization answer); the licence check is not passed by it.
 */
public final class ServerSession extends ExternalResource {
    /**
     * One port for all the tests of a JVM: rmAppSuite2 keeps its Retrofits for the whole process, as the
     * app does, so each test's fresh server stands where the first one stood.
     */
    private static int port;
    private AppServer server;

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = AppServer.start(port);
        port = java.net.URI.create(server.baseUrl()).getPort();
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        preferences().setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        // Glide decodes on its own threads and hands the images to the main looper; its shutdown waits for them,
        // so no image reaches the looper after the test (the next test's start would lay out the old screen).
        Glide.tearDown();
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public AppServer server() {
        return server;
    }

    public Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public UserPreferences preferences() {
        return new UserPreferences(context());
    }

    /** Retrofit as the app's ServiceModule builds it, on the base_url setting. */
    public Retrofit retrofit() {
        ServiceModule module = new ServiceModule();
        return module.buildRetrofit(module.createUnsafeHttpClient(), module.logAndGetBaseUrl(preferences()),
                module.createGsonConverterFactory());
    }

    /** Logs in through the app's AuthInteractor and stores the session as LoginViewModel.authorize does. */
    public User signIn(String userName, String password) {
        AuthInteractor interactor = new AuthInteractor(context(),
                new ServiceModule().provideAuthorizationService(retrofit()));
        User user = interactor.authenticate(new AuthInteractor.AuthRequest(
                new UserAuthorizationModel(userName, password, -1))).blockingFirst().getUser();
        UserPreferences prefs = preferences();
        prefs.setUserId(user.getUserId() == null ? -1 : user.getUserId());
        prefs.setMainLocationUserId(user.getMainLocationUserId() == null ? -1 : user.getMainLocationUserId());
        prefs.setDefaultLocationId(user.getCurrentLocation() == null ? -1 : user.getCurrentLocation().getLocationID());
        prefs.setDefaultLocationName(user.getCurrentLocation() == null ? "" : user.getCurrentLocation().getFriendlyName());
        prefs.setAuthToken(user.getUserAuthorizationToken() == null ? "" : user.getUserAuthorizationToken());
        prefs.setUserName(userName);
        prefs.setPassword(password);
        prefs.setFirstLastName(user.getFirstName() + " " + user.getLastName());
        prefs.setEmailAddress(user.getEmailAddress() == null ? "" : user.getEmailAddress());
        return user;
    }

    /** Sets one right (IsAdd, IsEdit, ...) of the signed-in user's privilege on the server; the next load of the privileges reads it. */
    public void setPrivilegeRight(String privilege, String right, boolean value) {
        for (JsonObject held : server.store().all("Privileges")) {
            if (held.get("UserID").getAsInt() == preferences().getUserId()
                    && privilege.equals(held.getAsJsonObject("Privilege").get("Name").getAsString())) {
                held.addProperty(right, value);
            }
        }
    }

    /** Stores what a past log-in and the splash loaded after the licence: the user's privileges and the entity names. */
    public void loadStartupData() {
        ServiceModule module = new ServiceModule();
        new PrivilegeRepository(module.createPrivilegeRepository(context(),
                module.providePrivilegeService(retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .observePrivileges().test().assertComplete();
        new SystemPreferenceProvider(module.createSystemPreferenceRepository(context(),
                module.provideSystemPreferenceService(retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .observeEntityNames().test().assertValueCount(1);
    }

    /**
     * WorkManager as the app reaches it, running its work inline in the app's own process. Its constraint
     * trackers are process-wide, so they start fresh, as after a process start.
     */
    public WorkManager startWorkManager() {
        Executor direct = Runnable::run;
        Trackers.setInstance(null);
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context(), new Configuration.Builder()
                .setDefaultProcessName(context().getPackageName()).setExecutor(direct).setTaskExecutor(direct).build(),
                new WorkManagerTaskExecutor(direct), true));
        return WorkManager.getInstance(context());
    }

    /** The full sync as log-in starts it, run to its end on a charged, validated network (the constraints it waits for). */
    public void fullSync() {
        startWorkManager();
        context().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ConnectivityManager connectivity = context().getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        SyncWorkersKt.enqueueAllSyncWorkers();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

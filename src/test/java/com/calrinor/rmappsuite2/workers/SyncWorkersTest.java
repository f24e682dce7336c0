package com.calrinor.rmappsuite2.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.domain.sync.SyncName;
import com.calrinor.rmappsuite2.viewModels.viewModels.SyncWorkersKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The full-sync workers run through WorkManager. There is no work-testing artifact, so WorkManager
 * is set up here by hand, over an in-memory database, to run work on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    private WorkManager workManager;

    @Before
    public void runWorkInline() {
        Context context = RuntimeEnvironment.getApplication();
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setMinimumLoggingLevel(android.util.Log.VERBOSE).setExecutor(direct).setTaskExecutor(direct).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(direct), true));
        workManager = WorkManager.getInstance(context);
    }

    private WorkInfo run(Class<? extends androidx.work.ListenableWorker> worker, Data input) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        workManager.enqueue(request).getResult().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return workManager.getWorkInfoById(request.getId()).get();
    }

    @Test
    public void managersFillRealmFromTheServer() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        stubserver.AppServer server = stubserver.AppServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
            com.calrinor.rmappsuite2.application.UserPreferences preferences = new com.calrinor.rmappsuite2.application.UserPreferences(context);
            preferences.setBaseUrl(server.baseUrl());
            preferences.setUserName("alice");
            preferences.setPassword("alice-pass");
            preferences.setAuthToken("expired-token");
            context.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_DISCHARGING));
            android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities validated = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
            for (CacheVolatility volatility : Arrays.asList(CacheVolatility.Low, CacheVolatility.Medium, CacheVolatility.High)) {
                WorkInfo info = run(FullSyncManagementWorker.class, new Data.Builder().putInt(CacheVolatility.DATA_TAG, volatility.getValue()).build());
                System.out.println("MANAGER " + volatility + " " + info.getState() + " " + info.getOutputData());
            }
            for (WorkInfo info : workManager.getWorkInfosByTag("FullSyncRunner").get()) {
                System.out.println("RUNNER " + info.getState() + " " + info.getOutputData() + " " + info.getTags());
            }
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                for (Class c : new Class[]{com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel.class, com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord.class, com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord.class, com.calrinor.rmappsuite2.domain.models.localModels.CachedUser.class, com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement.class}) {
                    System.out.println("TABLE " + c.getSimpleName() + " " + realm.where(c).findAll().size());
                }
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void managerWithoutAVolatilityFails() throws Exception {
        WorkInfo info = run(FullSyncManagementWorker.class, Data.EMPTY);

        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("Unable to determine cache volatility", info.getOutputData().getString("failureReason"));
    }

    @Test
    public void syncWorkerFailsForAMissingOrUnknownSyncName() throws Exception {
        assertEquals(WorkInfo.State.FAILED, run(FullSynchronizationWorker.class, Data.EMPTY).getState());
        assertEquals(WorkInfo.State.FAILED, run(FullSynchronizationWorker.class,
                new Data.Builder().putString("syncName", "NoSuchSync").build()).getState());
    }

    @Test
    public void startingTheAppTwiceKeepsOneSyncManagerPerVolatility() throws Exception {
        // Splash, login and a location change all call this; KEEP leaves managers already queued.
        SyncWorkersKt.enqueueAllSyncWorkers();
        SyncWorkersKt.enqueueAllSyncWorkers();

        assertEquals(3, workManager.getWorkInfosByTag(SyncWorkersKt.FULL_SYNC_MANAGER_TAG).get().size());
        for (CacheVolatility volatility : Arrays.asList(CacheVolatility.Low, CacheVolatility.Medium, CacheVolatility.High)) {
            assertEquals(1, workManager.getWorkInfosForUniqueWork(SyncWorkersKt.FULL_SYNC_MANAGER_TAG + volatility.name()).get().size());
        }
    }
}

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
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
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

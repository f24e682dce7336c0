/*
 * The ServerSession rule supplies the server, sign-in and stored preferences, and each test gets
 * its WorkManager from it in runWorkInline. Single workers go through run(), which builds a
 * one-time request from a worker class and its input Data and returns the WorkInfo once the work
 * has run. The manager tests instead call enqueueAllSyncWorkers and find the resulting work by tag
 * or unique name. Results are read from WorkInfo state and output, and from Realm, which the
 * workers fill from the server.
 */
package com.calrinor.rmappsuite2.workers;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;
import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.domain.sync.SyncName;
import com.calrinor.rmappsuite2.viewModels.viewModels.SyncWorkersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The full-sync workers run through WorkManager. There is no work-testing artifact, so WorkManager
 * is set up here by hand, over an in-memory database, to run work on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    @Rule
    public final ServerSession session = new ServerSession();
    private WorkManager workManager;

    @Before
    public void runWorkInline() {
        // Set up before each test so that every request in the test goes to the same instance.
        workManager = session.startWorkManager();
    }

    /**
     * Waits for the enqueue, idles the main looper so work posted there completes, then looks the
     * request up by id; the caller reads its final state and output from the returned WorkInfo.
     */
    private WorkInfo run(Class<? extends androidx.work.ListenableWorker> worker, Data input) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        workManager.enqueue(request).getResult().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return workManager.getWorkInfoById(request.getId()).get();
    }

    /**
     * A signed-in device with a validated network: each volatility's manager stores the default sync
     * definitions and enqueues its syncs, which WorkManager runs once their constraints hold (the
     * tenant sync after the property sync whose ids it sends), filling Realm from the server's data.
     */
    @Test
    public void managersRunEachVolatilitysSyncsWhichFillRealmFromTheServer() throws Exception {
        session.signIn("alice", "alice-pass");
        Context context = session.context();
        // Gives any battery constraint a level of 80 out of 100, not charging, to check.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The active network gets internet and validated capabilities, so constraints that ask for
        // a connected network see one.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);

        // As splash and login start them: one periodic manager per volatility, run at once.
        SyncWorkersKt.enqueueAllSyncWorkers();
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> syncs = workManager.getWorkInfosByTag("FullSyncRunner").get();
        // All ten syncs tagged FullSyncRunner must have succeeded; one still blocked or failed
        // would show another state.
        assertEquals(10, syncs.size());
        for (WorkInfo sync : syncs) {
            assertEquals(WorkInfo.State.SUCCEEDED, sync.getState());
        }
        // Each list below is compared in the order findAll returns, with no sort applied, so the
        // expected order is part of the check.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(17, realm.where(LocalSyncError.class).findAll().size());
            LocalMeasurement chargeType = realm.where(LocalMeasurement.class).findAll().first();
            assertEquals(1, chargeType.getChargeTypeId());
            assertEquals("Violation fee", chargeType.getUnit());
            List<String> users = new ArrayList<>();
            for (UserSetting user : realm.where(UserSetting.class).findAll()) {
                users.add(user.readLabel());
            }
            assertEquals(Arrays.asList("Alice Avery", "Bob Baker", "Carl Cole"), users);
            List<String> properties = new ArrayList<>();
            for (LocalSortedLabel property : realm.where(LocalSortedLabel.class).findAll()) {
                properties.add(property.getOrder() + " " + property.getLabel());
            }
            assertEquals(Arrays.asList("1 Maple Court", "2 Oak Plaza"), properties);
            List<String> tenants = new ArrayList<>();
            for (LocalReportField tenant : realm.where(LocalReportField.class).findAll()) {
                // The hint of each tenant row matches a property label stored above.
                tenants.add(tenant.readCode() + " " + tenant.readHint());
            }
            assertEquals(Arrays.asList("Dana Diaz Maple Court", "Fay Fox Oak Plaza"), tenants);
            assertEquals(1, realm.where(RangeConfig.class).findAll().size());
            assertEquals(1, realm.where(RangeConfig.class).findAll().first().getGroups().size());
            assertEquals("First notice", realm.where(LocalRankedRecord.class).findAll().first().d());
            assertEquals(2, realm.where(Status.class).findAll().size());
            assertEquals("Damaged", realm.where(ItemMeta.class).findAll().last().getName());
            assertEquals("207", realm.where(CacheCodeRecord.class).findAll().first().getSubtitle());
        }
    }

    @Test
    public void aRefusedSyncFailsAndKeepsWhatTheLastSyncStored() throws Exception {
        session.signIn("alice", "alice-pass");
        Data chargeTypes = new Data.Builder().putString("syncName", SyncName.ViolationChargeTypeFullSync.getValue()).build();
        // A first successful run stores the charge types that the refused run must leave alone.
        assertEquals(WorkInfo.State.SUCCEEDED, run(FullSynchronizationWorker.class, chargeTypes).getState());

        // The session expired and the stored password no longer logs in: the server refuses.
        session.preferences().setAuthToken("expired-token");
        session.preferences().setPassword("changed-elsewhere");
        // The refused run ends FAILED, and the check below shows the refusal leaves the earlier
        // rows in place.
        assertEquals(WorkInfo.State.FAILED, run(FullSynchronizationWorker.class, chargeTypes).getState());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Violation fee", realm.where(LocalMeasurement.class).findAll().first().getUnit());
        }
    }

    /** The periodic manager runs the code group sync again: it clears what the last one stored and stores it anew. */
    @Test
    public void aSecondCodeGroupSyncReplacesWhatTheFirstStored() throws Exception {
        session.signIn("alice", "alice-pass");
        Data codeGroups = new Data.Builder().putString("syncName", SyncName.ViolationCodeGroupFullSync.getValue()).build();
        // The first run fills the code groups; the second must clear them before storing, or the
        // counts below would double.
        assertEquals(WorkInfo.State.SUCCEEDED, run(FullSynchronizationWorker.class, codeGroups).getState());

        assertEquals(WorkInfo.State.SUCCEEDED, run(FullSynchronizationWorker.class, codeGroups).getState());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(RangeConfig.class).findAll().size());
            assertEquals(1, realm.where(RangeConfig.class).findAll().first().getGroups().size());
        }
    }

    @Test
    public void managerWithoutAVolatilityFails() throws Exception {
        // No sign-in is needed here: the failure comes from the empty input alone.
        WorkInfo info = run(FullSyncManagementWorker.class, Data.EMPTY);

        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("Unable to determine cache volatility", info.getOutputData().getString("failureReason"));
    }

    @Test
    public void syncWorkerFailsForAMissingOrUnknownSyncName() throws Exception {
        // A missing syncName and one that matches no SyncName value both end FAILED.
        assertEquals(WorkInfo.State.FAILED, run(FullSynchronizationWorker.class, Data.EMPTY).getState());
        assertEquals(WorkInfo.State.FAILED, run(FullSynchronizationWorker.class,
                new Data.Builder().putString("syncName", "NoSuchSync").build()).getState());
    }

    @Test
    public void startingTheAppTwiceKeepsOneSyncManagerPerVolatility() throws Exception {
        // Splash, login and a location change all call this; KEEP leaves managers already queued.
        SyncWorkersKt.enqueueAllSyncWorkers();
        // The second call must add nothing. There are three managers, one per volatility, each
        // unique under the tag plus its volatility's name.
        SyncWorkersKt.enqueueAllSyncWorkers();

        assertEquals(3, workManager.getWorkInfosByTag(SyncWorkersKt.FULL_SYNC_MANAGER_TAG).get().size());
        for (CacheVolatility volatility : Arrays.asList(CacheVolatility.Low, CacheVolatility.Medium, CacheVolatility.High)) {
            assertEquals(1, workManager.getWorkInfosForUniqueWork(SyncWorkersKt.FULL_SYNC_MANAGER_TAG + volatility.name()).get().size());
        }
    }
}

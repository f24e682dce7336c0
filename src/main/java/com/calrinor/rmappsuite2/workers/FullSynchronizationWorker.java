/*
 * WorkManager Worker that runs one named full sync. It reads a sync name from its input data and
 * asks the injected ResultProviderFactory for a matching ResultProvider. It runs that provider
 * while a Realm instance is open, then turns the Boolean/String pair it returns into success or
 * failure.
 */
package com.calrinor.rmappsuite2.workers;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.api.factory.ResultProviderFactory;
import com.calrinor.rmappsuite2.domain.sync.SyncName;

import io.realm.Realm;
import kotlin.Pair;

public final class FullSynchronizationWorker extends Worker {

    public ResultProviderFactory syncFactory;

    /**
     * @param appContext   The application's context
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public FullSynchronizationWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    @Override
    public final Result doWork() {
        Log.d("syncWorker", "Running a full sync.");

        // A missing key gives null. Both null and an unrecognised name end the work as failure,
        // which WorkManager does not retry.
        final String name = getInputData().getString("syncName");
        if (name == null) {
            return Result.failure();
        }

        final SyncName syncName = SyncName.Companion.fromName(name);
        if (syncName == SyncName.InvalidSyncName) {
            return Result.failure();
        }

        ResultProvider resultProvider = syncFactory.create(syncName);
        Pair<Boolean, String> executionResult;

        // The default Realm is held open only while getResult runs, and try-with-resources closes
        // it even if getResult throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            executionResult = resultProvider.getResult();
        }

        Result result;
        if (executionResult.getFirst()) {
            Log.d("fullSyncWorker", syncName + " | ran successfully!");
            result = Result.success();
        } else {
            // The second element of the pair carries the failure reason and is only logged.
            Log.d("fullSyncWorker", (syncName + " | failed to execute because: " + executionResult.getSecond()));
            result = Result.failure();
        }

        return result;
    }
}

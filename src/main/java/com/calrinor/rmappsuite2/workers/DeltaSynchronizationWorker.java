/*
 * WorkManager Worker that gets its BalanceChecker from the app's dependency graph when it is
 * constructed.
 */
package com.calrinor.rmappsuite2.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.repositories.BalanceChecker;

import kotlin.NotImplementedError;

public final class DeltaSynchronizationWorker extends Worker {

    /**
     * This field is public so DeltaSynchronizationWorkerInjector can assign it. It stays null
     * until the inject call in the constructor has run.
     */
    public BalanceChecker syncManager;

    /**
     * @param appContext   The application's context
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public DeltaSynchronizationWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Injection runs right after super, so the field is set before WorkManager can call
        // doWork.
        rmAppSuite2.Companion.getAppComponent()
                .inject(this);
    }

    @Override
    public final Result doWork() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }
}

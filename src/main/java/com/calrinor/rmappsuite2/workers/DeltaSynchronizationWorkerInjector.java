/*
 * Static helper that assigns a BalanceChecker to a DeltaSynchronizationWorker's public syncManager
 * field, without checking either argument.
 */
package com.calrinor.rmappsuite2.workers;

import com.calrinor.rmappsuite2.domain.repositories.BalanceChecker;

final public class DeltaSynchronizationWorkerInjector {

    public static void injectSyncManager(DeltaSynchronizationWorker instance,
                                         BalanceChecker syncManager) {
        instance.syncManager = syncManager;
    }
}

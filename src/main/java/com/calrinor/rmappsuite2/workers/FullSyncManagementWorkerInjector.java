/*
 * Static helper whose injectSyncManager stores the given BalanceChecker in the dataSyncRepo field
 * of a FullSyncManagementWorker.
 */
package com.calrinor.rmappsuite2.workers;

import com.calrinor.rmappsuite2.domain.repositories.BalanceChecker;

final public class FullSyncManagementWorkerInjector {

    public static void injectSyncManager(FullSyncManagementWorker instance,
                                         BalanceChecker repo) {
        instance.dataSyncRepo = repo;
    }

}

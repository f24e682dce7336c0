/*
 * Static helper that assigns a ResultProviderFactory to a FullSynchronizationWorker's public
 * syncFactory field, which doWork needs in order to create its ResultProvider.
 */
package com.calrinor.rmappsuite2.workers;

import com.calrinor.rmappsuite2.domain.api.factory.ResultProviderFactory;

final public class FullSynchronizationWorkerInjector {

    public static void injectSyncFactory(FullSynchronizationWorker instance,
                                         ResultProviderFactory syncFactory) {
        instance.syncFactory = syncFactory;
    }
}

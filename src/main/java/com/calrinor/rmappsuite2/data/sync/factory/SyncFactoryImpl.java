/*
 * Looks up the provider registered for a SyncName and returns the ResultProvider it builds. It
 * throws when no provider is registered, and it logs, then rethrows, any failure raised while
 * building.
 */
package com.calrinor.rmappsuite2.data.sync.factory;

import android.util.Log;

import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.api.factory.ResultProviderFactory;
import com.calrinor.rmappsuite2.domain.sync.SyncName;

import java.util.Map;

import javax.inject.Provider;

public final class SyncFactoryImpl implements ResultProviderFactory {

    private final Map<SyncName, Provider<ResultProvider>> providers;

    public SyncFactoryImpl(Map<SyncName, Provider<ResultProvider> > providers) {
        this.providers = providers;
    }

    @Override
    public ResultProvider create(SyncName syncName) {
        Provider<ResultProvider>  provider = this.providers.get(syncName);
        // An unregistered name fails fast with an IllegalStateException naming the key, so create
        // never returns null.
        if (provider == null) {
            throw new IllegalStateException("Unable to get sync implementation for " + syncName
                    + "!");
        } else {
            // Each create call invokes get() once; whatever get() or the cast throws is logged
            // under the FullSyncFactory tag and rethrown unchanged, so callers still see the
            // original exception.
            try {
                Object obj = provider.get();
                return (ResultProvider) obj;
            } catch (Throwable e) {
                Log.e("FullSyncFactory", "Error with getting implementation from provider: "
                        + e.getLocalizedMessage());
                throw e;
            }
        }
    }
}

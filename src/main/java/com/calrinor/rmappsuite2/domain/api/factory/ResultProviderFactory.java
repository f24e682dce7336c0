/*
 * Contract for building a ResultProvider for a given SyncName, one provider per call.
 */
package com.calrinor.rmappsuite2.domain.api.factory;

import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.sync.SyncName;

public interface ResultProviderFactory {
    ResultProvider create(SyncName syncName);
}

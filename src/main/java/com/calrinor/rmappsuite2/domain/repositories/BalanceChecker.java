/*
 * Reports whether it is enabled and returns LocalSyncError results for a given SyncType and
 * CacheVolatility. The results come either as a flat list or as a list of error pairs, and both
 * queries take the same two arguments.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.domain.sync.SyncType;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;

import kotlin.Pair;

import java.util.List;

public interface BalanceChecker {
    boolean isEnabled();
    /**
     * Each element is a Pair that pairs two sync errors.
     */
    List<Pair<LocalSyncError, LocalSyncError>> getPairs(SyncType syncType, CacheVolatility volatility);
    List<LocalSyncError> getItems(SyncType syncType, CacheVolatility volatility);
}

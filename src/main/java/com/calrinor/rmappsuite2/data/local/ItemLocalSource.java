/*
 * Declares access to stored sync errors: two whole-list reads, three queries keyed by a SyncType
 * and a CacheVolatility, and a bulk delete that reports its outcome as a boolean.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;
import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.domain.sync.SyncType;

import java.util.List;

public interface ItemLocalSource {

    List<LocalSyncError> queryItems(SyncType syncType, CacheVolatility filter);
    List<LocalSyncError> loadAll();
    boolean deleteItems(List<? extends LocalSyncError> items);
    List<LocalSyncError> findItems(SyncType query, CacheVolatility type);
    List<LocalSyncError> searchItems(SyncType query, CacheVolatility type);

    List<LocalSyncError> fetchAll();

}

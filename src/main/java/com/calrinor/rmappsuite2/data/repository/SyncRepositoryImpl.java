package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;
import com.calrinor.rmappsuite2.domain.repositories.BalanceChecker;
import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.domain.sync.SyncType;
import com.calrinor.rmappsuite2.local.realm.SyncRealmRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * The sync definitions the full-sync manager runs: the stored defaults, the syncs that run on
 * their own, and the pairs where one sync must finish before the one that depends on it.
 */
public final class SyncRepositoryImpl implements BalanceChecker {
    private final SyncRealmRepository localSource;

    public SyncRepositoryImpl(SyncRealmRepository localSource) {
        this.localSource = localSource;
    }

    /**
     * Stores the default sync definitions when any of them is missing; false when they could not
     * be stored.
     */
    @Override
    public boolean isEnabled() {
        List<LocalSyncError> stored = localSource.fetchAll();
        List<LocalSyncError> defaults = localSource.loadAll();
        if (names(stored).containsAll(names(defaults))) {
            return true;
        }
        if (!stored.isEmpty() && !localSource.deleteItems(stored)) {
            return false;
        }
        return localSource.saveAll(defaults).getFirst();
    }

    /**
     * Each dependent sync with the sync it depends on, which runs first.
     */
    @Override
    public List<Pair<LocalSyncError, LocalSyncError>> getPairs(SyncType syncType, CacheVolatility volatility) {
        List<LocalSyncError> parents = localSource.searchItems(syncType, volatility);
        List<Pair<LocalSyncError, LocalSyncError>> pairs = new ArrayList<>();
        for (LocalSyncError child : localSource.findItems(syncType, volatility)) {
            for (LocalSyncError parent : parents) {
                if (parent.getErrorName().equals(child.getErrorMessage())) {
                    pairs.add(new Pair<>(parent, child));
                }
            }
        }
        return pairs;
    }

    /**
     * The syncs that neither depend on another nor are depended upon.
     */
    @Override
    public List<LocalSyncError> getItems(SyncType syncType, CacheVolatility volatility) {
        Set<String> parents = names(localSource.searchItems(syncType, volatility));
        List<LocalSyncError> items = new ArrayList<>();
        for (LocalSyncError sync : localSource.queryItems(syncType, volatility)) {
            if (!parents.contains(sync.getErrorName())) {
                items.add(sync);
            }
        }
        return items;
    }

    private static Set<String> names(List<LocalSyncError> syncs) {
        Set<String> names = new HashSet<>();
        for (LocalSyncError sync : syncs) {
            names.add(sync.getErrorName());
        }
        return names;
    }
}

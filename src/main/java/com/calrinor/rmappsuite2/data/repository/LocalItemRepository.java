/*
 * Passes the DefaultItemSource calls straight to a ResultLocalSource. getDefaultItem returns its
 * getRecord and getItems returns its getRecords. Nothing is cached, so each call reads the local
 * source again.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.ResultLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.repositories.DefaultItemSource;

import java.util.Collection;

/**
 * The stored options and the default option put in front of them.
 */
public final class LocalItemRepository implements DefaultItemSource {
    private final ResultLocalSource localSource;

    public LocalItemRepository(ResultLocalSource localSource) {
        this.localSource = localSource;
    }

    @Override
    public Status getDefaultItem() {
        return localSource.getRecord();
    }

    @Override
    public Collection<Status> getItems() {
        return localSource.getRecords();
    }
}

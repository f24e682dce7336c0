/*
 * Serves the groups of a GroupLocalSource through PropertyCache. observeProperties wraps
 * listGroups in Observable.fromCallable, so the list is read anew on each subscription, on the
 * subscriber's thread. getProperty calls findGroup directly and returns its result unchanged.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.GroupLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.repositories.PropertyCache;

import java.util.Collection;

import io.reactivex.Observable;

/**
 * Reads the charge types that the full sync stored locally.
 */
public final class ChargeTypeRepository implements PropertyCache {
    private final GroupLocalSource localSource;

    public ChargeTypeRepository(GroupLocalSource localSource) {
        this.localSource = localSource;
    }

    @Override
    public Observable<Collection<LocalMeasurement>> observeProperties() {
        return Observable.fromCallable(localSource::listGroups);
    }

    @Override
    public LocalMeasurement getProperty(int id) {
        return localSource.findGroup(id);
    }
}

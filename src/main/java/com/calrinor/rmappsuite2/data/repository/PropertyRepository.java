/*
 * Serves the labels of a StampLocalSource through AttachmentRepository. Both methods wrap a
 * synchronous read in Observable.fromCallable, so the read runs at subscription, once per
 * subscriber.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.repository.AttachmentRepository;

import java.util.Collection;

import io.reactivex.Observable;

/**
 * Reads the properties that the full sync stored locally, all of them or those matching a name.
 */
public final class PropertyRepository implements AttachmentRepository {
    private final StampLocalSource localSource;

    public PropertyRepository(StampLocalSource localSource) {
        this.localSource = localSource;
    }

    @Override
    public Observable<Collection<LocalSortedLabel>> loadAll() {
        return Observable.fromCallable(localSource::getStamps);
    }

    @Override
    public Observable<Collection<LocalSortedLabel>> findByPath(String name) {
        // name is captured by the lambda, so findByTag runs with it only when the Observable is
        // subscribed, not when findByPath is called.
        return Observable.fromCallable(() -> localSource.findByTag(name));
    }
}

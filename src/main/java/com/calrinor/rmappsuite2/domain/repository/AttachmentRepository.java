/*
 * Contract for reading LocalSortedLabel records as Observables, either all of them or only those
 * matched by a path string.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;

import io.reactivex.Observable;

import java.util.Collection;

public interface AttachmentRepository {
    Observable<Collection<LocalSortedLabel>> loadAll();

    Observable<Collection<LocalSortedLabel>> findByPath(String path);
}

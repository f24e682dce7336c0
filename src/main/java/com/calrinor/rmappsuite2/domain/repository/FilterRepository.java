/*
 * Contract for storing ServiceRecord filters and pushing the current collection through a
 * PublishSubject. setActive and deleteFilter take a String id, while getFilter and renameFilter
 * take an int id.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;

import io.reactivex.subjects.PublishSubject;

import java.util.Collection;

public interface FilterRepository {
    PublishSubject<Collection<ServiceRecord>> observeFilters();

    void setActive(String filterID, boolean isActive);

    void saveFilter(ServiceRecord filter);

    ServiceRecord getFilter(int filterId);

    void renameFilter(int filterId, String newName);

    void deleteFilter(String filterId);
}

/*
 * Supplies a collection of Status items and one Status designated as the default.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.localModels.Status;

import java.util.Collection;

public interface DefaultItemSource {
    Status getDefaultItem();
    Collection<Status> getItems();
}

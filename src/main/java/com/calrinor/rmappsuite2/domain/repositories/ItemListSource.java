/*
 * Supplies a list of CacheCodeRecord items through a single getter.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;

import java.util.List;

public interface ItemListSource {
    List<CacheCodeRecord> getItems();

}

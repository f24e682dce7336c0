/*
 * Contract for a synchronous lookup of one RangeConfig by int id.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;

public interface ItemRepository {
    RangeConfig getItem(int itemId);
}

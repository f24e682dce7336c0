/*
 * Returns the item source's record list as it is, without filtering or copying, so the caller gets
 * whatever list object the source hands back.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.domain.repositories.ItemListSource;

import java.util.List;

public final class GetItems {
    private final ItemListSource repository;

    
    public final List<CacheCodeRecord> execute() {
        return this.repository.getItems();
    }

    
    public GetItems( ItemListSource repository) { 
        this.repository = repository;
    }
}

package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SlotLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;
import com.calrinor.rmappsuite2.domain.repository.DetailRepository;

/**
 * Looks up a stored detail record by its id.
 */
public final class ItemLookupRepository implements DetailRepository {
    private final SlotLocalSource localSource;

    public ItemLookupRepository(SlotLocalSource localSource) {
        this.localSource = localSource;
    }

    @Override
    public LocalInspectionDetail getDetail(int id) {
        return localSource.getSlotById(id);
    }
}

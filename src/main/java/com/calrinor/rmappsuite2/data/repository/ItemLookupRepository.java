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
        // A user with no stored sort yet gets the default one, stored for them.
        LocalInspectionDetail detail = localSource.getSlotById(id);
        return detail != null ? detail : localSource.getSlotByIndex(id);
    }
}

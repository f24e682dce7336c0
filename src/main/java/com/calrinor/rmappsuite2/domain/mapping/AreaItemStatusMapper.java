/*
 * Converts a remote area item status into a new local ItemMeta, copying each source value into one
 * ItemMeta setter. A null status gives null instead of a record.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public final class AreaItemStatusMapper implements Mapper<DefaultAreaItemStatus, ItemMeta> {

    @Nullable
    @Override
    public ItemMeta map(@Nullable DefaultAreaItemStatus model) {
        if( model == null ) {
            return null;
        }

        ItemMeta localModel = new ItemMeta();
        // The id is a fresh random UUID on every call, so mapping the same status twice yields
        // records with different ids. The status's own id goes to rank instead.
        localModel.setId(UUID.randomUUID().toString());
        localModel.setRank(model.getAreaItemStatusID());
        localModel.setName(model.getName());
        localModel.setCode(model.getSortOrder());
        localModel.setHidden(model.getIsActionItem());
        localModel.setPinned(model.getIsSevere());
        localModel.setCompleted(model.getIsReviewNeeded());
        localModel.setArchived(model.getIsDefault());
        return localModel;
    }
}

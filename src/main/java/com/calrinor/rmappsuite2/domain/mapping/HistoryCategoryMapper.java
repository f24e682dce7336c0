/*
 * Converts history categories between the remote HistoryCategory and the local Status in both
 * directions, pairing id with code and name with title. Either direction returns null for a null
 * input.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import org.jetbrains.annotations.Nullable;

public final class HistoryCategoryMapper implements BidirectionalMapper<HistoryCategory, Status> {

    @Nullable
    @Override
    public Status toLocal(@Nullable HistoryCategory model) {
        if( model == null ) {
            return null;
        }

        Status localModel = new Status();
        Integer id = model.getHistoryCategoryId();
        // A missing id becomes -1 and a missing name an empty string, so a Status built here never
        // holds nulls. toRemote copies code and title back unchanged, so a category that had no id
        // comes back with id -1.
        if( id == null ) {
            id = -1;
        }

        localModel.setCode(id);
        String name = model.getName();
        if( name == null ) {
            name = "";
        }

        localModel.setTitle(name);
        return localModel;
    }

    @Nullable
    @Override
    public HistoryCategory toRemote(@Nullable Status model) {
        if( model == null ) {
            return null;
        }

        HistoryCategory remoteModel = new HistoryCategory();
        remoteModel.setHistoryCategoryId(model.getCode());
        remoteModel.setName(model.getTitle());
        return remoteModel;
    }
}

package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeStage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Converts a remote code stage to render options; only the id is mandatory, missing fields get
 * defaults.
 */
public final class ViolationCodeStageMapper implements Mapper<ViolationCodeStage, RenderOptions> {

    @NotNull
    @Override
    public RenderOptions map(@NotNull ViolationCodeStage model) {
        Intrinsics.checkNotNullParameter(model, "model");

        RenderOptions localModel = new RenderOptions();
        Integer id = model.getId();
        // Without an id the stage cannot be stored, so mapping fails with
        // IllegalArgumentException.
        if( id == null ) {
            throw new IllegalArgumentException("Violation Code Stages must have a primary key");
        }

        localModel.setId(id);

        Integer parentId = model.getParentId();
        if( parentId == null ) {
            // A missing parent id becomes -1 here, while the group stage mapper keeps it as null.
            parentId = -1;
        }

        localModel.setParentId(parentId);
        String name = model.getName();
        if( name == null ) {
            name = "";
        }

        localModel.setName(name);
        Integer rank = model.getRank();
        if( rank == null ) {
            rank = -1;
        }

        localModel.setRank(rank);
        Double weight = model.getWeight();
        if( weight == null ) {
            weight = 0.0;
        }

        localModel.setWeight(weight);
        Integer attemptCount = model.getAttemptCount();
        if( attemptCount == null ) {
            attemptCount = -1;
        }

        localModel.setAttemptCount(attemptCount);
        Integer retryCount = model.getRetryCount();
        if( retryCount == null ) {
            retryCount = -1;
        }

        localModel.setRetryCount(retryCount);
        Integer sortIndex = model.getSortIndex();
        if( sortIndex == null ) {
            sortIndex = -1;
        }

        localModel.setSortIndex(sortIndex);
        Boolean verified = model.getVerified();
        if( verified == null ) {
            verified = false;
        }

        localModel.setVerified(verified);
        String notes = model.getNotes();
        if( notes == null ) {
            notes = "";
        }

        localModel.setNotes(notes);

        return localModel;
    }
}

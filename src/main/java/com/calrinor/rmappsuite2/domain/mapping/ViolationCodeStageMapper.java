/*
 * Maps a remote ViolationCodeStage to a local RenderOptions. The stage's own id is required; other
 * missing values get defaults: -1 for integers, an empty string for text, 0.0 for the amount and
 * false for the flag. A null stage is rejected up front.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeStage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeStageMapper implements Mapper<ViolationCodeStage, RenderOptions> {

    @NotNull
    @Override
    public RenderOptions map(@NotNull ViolationCodeStage model) {
        Intrinsics.checkNotNullParameter(model, "model");

        RenderOptions localModel = new RenderOptions();
        Integer id = model.getViolationCodeStageId();
        // A stage without an id throws IllegalArgumentException. ViolationCodeMapper lets this
        // propagate, so one such stage fails the whole parent code.
        if( id == null ) {
            throw new IllegalArgumentException("Violation Code Stages must have a primary key");
        }

        localModel.setDepth(id);

        // The parent code id is stored in count. A stage that lacks it still maps, with count -1.
        Integer parentId = model.getViolationCodeId();
        if( parentId == null ) {
            parentId = -1;
        }

        localModel.setCount(parentId);
        String name = model.getName();
        if( name == null ) {
            name = "";
        }

        localModel.setNote(name);
        Integer rank = model.getStageNumber();
        if( rank == null ) {
            rank = -1;
        }

        localModel.setCode(rank);
        // For example, a stage with id 5, stage number 2 and amount 40.0 gives depth 5, code 2,
        // ratio 40.0, width -1, height -1, level -1, enabled false and empty note and label.
        Double weight = model.getAmount();
        if( weight == null ) {
            weight = 0.0;
        }

        localModel.setRatio(weight);
        Integer attemptCount = model.getComplyDays();
        if( attemptCount == null ) {
            attemptCount = -1;
        }

        localModel.setWidth(attemptCount);
        Integer retryCount = model.getLetterTemplateId();
        if( retryCount == null ) {
            retryCount = -1;
        }

        localModel.setHeight(retryCount);
        Integer sortIndex = model.getChargeTypeId();
        if( sortIndex == null ) {
            sortIndex = -1;
        }

        localModel.setLevel(sortIndex);
        Boolean verified = model.getIsRequiredActionValidation();
        if( verified == null ) {
            verified = false;
        }

        localModel.setEnabled(verified);
        String notes = model.getAction();
        if( notes == null ) {
            notes = "";
        }

        localModel.setLabel(notes);

        return localModel;
    }
}

/*
 * Maps a remote ViolationCodeGroupStage to a local CallStats. The primary key is required; other
 * missing values get defaults: -1 for integers, an empty string for text, 0.0 for the amount and
 * false for the flag. A null stage is rejected up front.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroupStage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeGroupStageMapper implements Mapper<ViolationCodeGroupStage, CallStats> {

    @NotNull
    @Override
    public CallStats map(@NotNull ViolationCodeGroupStage model) {
        Intrinsics.checkNotNullParameter(model, "model");

        CallStats localModel = new CallStats();
        Integer id = model.getViolationCodeGroupStageId();
        // A stage without an id throws IllegalArgumentException, so no CallStats is ever returned
        // without an id.
        if( id == null ) {
            throw new IllegalArgumentException("Violation Code Group Stages must have a primary key");
        }

        localModel.setId(id);
        String name = model.getName();
        if( name == null ) {
            name = "";
        }

        localModel.setText(name);
        Integer rank = model.getStageNumber();
        if( rank == null ) {
            rank = -1;
        }

        localModel.setKind(rank);
        // For example, a stage with id 7 and only a name gives id 7, that name as text, kind -1,
        // score 0.0, index -1, count -1, level -1, enabled false and an empty label.
        Double weight = model.getAmount();
        if( weight == null ) {
            weight = 0.0;
        }

        localModel.setScore(weight);
        Integer attemptCount = model.getComplyDays();
        if( attemptCount == null ) {
            attemptCount = -1;
        }

        localModel.setIndex(attemptCount);
        // The letter template id is what fills count here, and the charge type id fills level
        // below.
        Integer retryCount = model.getLetterTemplateId();
        if( retryCount == null ) {
            retryCount = -1;
        }

        localModel.setCount(retryCount);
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
        // The group id is passed through with no default applied, unlike every field above.
        localModel.setOrder(model.getViolationCodeGroupId());

        return localModel;
    }
}

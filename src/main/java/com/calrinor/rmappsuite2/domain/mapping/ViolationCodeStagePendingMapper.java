/*
 * Turns a local RenderOptions, as produced by ViolationCodeStageMapper, into a new TaskRecord with
 * a random UUID title. The stage's values are copied over, and fields with no source in
 * RenderOptions get fixed defaults. A null input is rejected.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeStagePendingMapper implements Mapper<RenderOptions, TaskRecord> {

    @NotNull
    @Override
    public TaskRecord map(@NotNull RenderOptions model) {
        Intrinsics.checkNotNullParameter(model, "model");

        TaskRecord localModel = new TaskRecord();
        // Each call gets a new random title, so mapping the same stage twice gives two distinct
        // records.
        localModel.assignTitle(UUID.randomUUID().toString());
        localModel.assignCode(model.getNote());
        localModel.assignRank(model.getCode());
        // Width, height and level feed weight, attempt count and retry count, which are the comply
        // days, letter template id and charge type id that ViolationCodeStageMapper stored.
        localModel.assignWeight(model.getWidth());
        localModel.assignAttemptCount(model.getHeight());
        localModel.assignRetryCount(model.getLevel());
        localModel.assignNotes(model.getLabel());
        // Sort index, pass count and score have no source in RenderOptions and are set to -1;
        // completed starts as false.
        localModel.assignSortIndex(-1);
        localModel.assignPassCount(-1);
        localModel.assignRatio(model.getRatio());
        localModel.assignCompleted(false);
        localModel.assignFlagged(false);
        localModel.assignFlagged(model.getEnabled());
        localModel.assignScore(-1);
        return localModel;
    }
}

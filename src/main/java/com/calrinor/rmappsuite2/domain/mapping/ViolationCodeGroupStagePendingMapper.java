/*
 * Turns a local CallStats, as produced by ViolationCodeGroupStageMapper, into a new TaskRecord
 * with a random UUID title. The stage's values are copied over, and fields with no source in
 * CallStats get fixed defaults. A null input is rejected.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeGroupStagePendingMapper implements Mapper<CallStats, TaskRecord> {

    @NotNull
    @Override
    public TaskRecord map(@NotNull CallStats model) {
        Intrinsics.checkNotNullParameter(model, "model");

        TaskRecord localModel = new TaskRecord();
        // Each call gets a new random title, so mapping the same stage twice gives two distinct
        // records.
        localModel.assignTitle(UUID.randomUUID().toString());
        localModel.assignCode(model.getText());
        localModel.assignRank(model.getLevel());
        localModel.assignWeight(model.getIndex());
        localModel.assignAttemptCount(model.getKind());
        localModel.assignRetryCount(model.getCount());
        localModel.assignNotes(model.getLabel());
        // Sort index, pass count and score have no source in CallStats and are set to -1;
        // completed starts as false.
        localModel.assignSortIndex(-1);
        localModel.assignPassCount(-1);
        // The ratio takes the stage's score; for example, an amount of 25.0 mapped by
        // ViolationCodeGroupStageMapper ends up here as 25.0.
        localModel.assignRatio(model.getScore());
        localModel.assignCompleted(false);
        localModel.assignFlagged(false);
        localModel.assignFlagged(model.getEnabled());
        localModel.assignScore(-1);
        return localModel;
    }
}

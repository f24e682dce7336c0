package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.models.localModels.WorkOrderRecord;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.functions.Function;

/**
 * Wraps each loaded WorkOrderRecord in a TaskRow. One shared stateless instance serves every
 * stream.
 */
final class ViolationMapper<T, R> implements Function<WorkOrderRecord, TaskRow> {
    @Override
        public final TaskRow apply(WorkOrderRecord model) {
            return new TaskRow(model);
        }
    public static final ViolationMapper INSTANCE = new ViolationMapper<>();
}

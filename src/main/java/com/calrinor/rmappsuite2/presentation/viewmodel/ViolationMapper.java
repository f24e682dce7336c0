package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.functions.Function;

/**
 * Wraps each loaded ViolationItem in a TaskRow. One shared stateless instance serves every
 * stream.
 */
final class ViolationMapper<T, R> implements Function<ViolationItem, TaskRow> {
    @Override
        public final TaskRow apply(ViolationItem model) {
            return new TaskRow(model);
        }
    public static final ViolationMapper INSTANCE = new ViolationMapper<>();
}

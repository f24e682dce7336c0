/*
 * Wraps a finished list of filter rows in a success resource through Resource.companion.
 * ViolationFilterViewModel applies the shared INSTANCE after FilterModelsMapper, so each loaded
 * list reaches observers as a success state.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Wraps the list of filter rows in a successful resource.
 */
final class SuccessMapper<T, R> implements Function<List<ScheduleRow>, Resource<List<ScheduleRow>>> {

    public static final SuccessMapper INSTANCE = new SuccessMapper();

    @Override
    public Resource<List<ScheduleRow>> apply(List<ScheduleRow> it) {
        return Resource.companion.success(it);
    }

    SuccessMapper() {
    }
}

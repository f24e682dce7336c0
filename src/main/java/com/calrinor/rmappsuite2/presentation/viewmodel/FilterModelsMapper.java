/*
 * Converts each ServiceRecord in a collection into a ScheduleRow, in iteration order. This is the
 * first step of ViolationFilterViewModel's load chain, and its result goes on to SuccessMapper.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Maps the saved filter records to filter rows.
 */
final class FilterModelsMapper<T, R> implements Function<Collection<? extends ServiceRecord>, List<ScheduleRow>> {

    public static final FilterModelsMapper INSTANCE = new FilterModelsMapper();

    @Override
    public List<ScheduleRow> apply(Collection<? extends ServiceRecord> it) {
        // The list is presized to the input so it never has to grow; an empty collection gives an
        // empty list.
        List<ScheduleRow> destination = new ArrayList<>(it.size());

        for (ServiceRecord item : it) {
            destination.add(new ScheduleRow(item));
        }

        return destination;
    }

    FilterModelsMapper() {
    }
}

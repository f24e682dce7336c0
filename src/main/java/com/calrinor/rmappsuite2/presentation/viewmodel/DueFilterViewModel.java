/*
 * Offers a fixed list of seven due-date filters, from DueAsOfToday up to the hundred-twenty-day
 * window, for callers to choose from.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DueFilterViewModel extends ViewModel {

    /**
     * Positions in this list follow the order written here, so reordering it changes which filter
     * each index refers to.
     */
    private final List<DueDateFilter> dueFilters = CollectionsKt.listOf(DueDateFilter.DueAsOfToday, DueDateFilter.DueTodayOnly,
            DueDateFilter.DueLastSevenDays, DueDateFilter.DueLastThirtyDays,
            DueDateFilter.DueLastSixtyDays, DueDateFilter.DueLastNinetyDays, DueDateFilter.DueLastHundredTwentyDays);

    public final List<DueDateFilter> getDueFilters() {
        return dueFilters;
    }
}

/*
 * Exposes one FilterDateOptionState's selected due-date filter as a Kotlin KMutableProperty0, so
 * code holding only the reference can read or change the choice through the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to FilterDateOptionState.selectedDateFilterOption, bound to one state instance.
final class FilterDateOptionSelectedProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((FilterDateOptionViewModel.FilterDateOptionState) this.receiver).getSelectedDateFilterOption();
    }

    /**
     * The argument must be a DueDateFilter constant; any other type throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((FilterDateOptionViewModel.FilterDateOptionState) this.receiver).setSelectedDateFilterOption((DueDateFilter) obj);
    }

    FilterDateOptionSelectedProperty(FilterDateOptionViewModel.FilterDateOptionState filterDateOptionState) {
        // The name and descriptor strings are only metadata for Kotlin reflection; get() and set()
        // do not use them.
        super(filterDateOptionState, FilterDateOptionViewModel.FilterDateOptionState.class, "selectedDateFilterOption", "getSelectedDateFilterOption()Lcom/calrinor/rmappsuite2/domain/models/enums/EDateFilteringOption;", 0);
    }
}

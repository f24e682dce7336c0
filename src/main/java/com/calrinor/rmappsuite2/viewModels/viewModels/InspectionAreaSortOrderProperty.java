/*
 * Bound mutable reference to the int sortOrder of one InspectionAreaItemViewState, boxing on read
 * and unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionAreaSortOrderProperty extends MutablePropertyReference0Impl {
    InspectionAreaSortOrderProperty(InspectionAreaItemViewModel.InspectionAreaItemViewState inspectionAreaItemViewState) {
        super(inspectionAreaItemViewState, InspectionAreaItemViewModel.InspectionAreaItemViewState.class, "sortOrder", "getSortOrder()I", 0);
    }

    @Override
    public Object get() {
        // Reads the current value from the receiver on each call and boxes it.
        return Integer.valueOf(((InspectionAreaItemViewModel.InspectionAreaItemViewState) this.receiver).getSortOrder());
    }

    /**
     * Any Number is accepted and narrowed by intValue, so a Long 5 stores 5; a non-Number value
     * throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAreaItemViewModel.InspectionAreaItemViewState) this.receiver).setSortOrder(((Number) obj).intValue());
    }
}

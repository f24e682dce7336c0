/*
 * Mutable property reference bound to an InspectionListingViewModel.InspectionListingState that
 * reads and writes its locationID int.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionListingLocationIdProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState)this.receiver).getLocationID();
    }

    /**
     * Any Number is narrowed with intValue, so Integer 12 and Long 12L both store 12; a null value
     * throws NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((InspectionListingViewModel.InspectionListingState)this.receiver).setLocationID(((Number)value).intValue());
    }

    InspectionListingLocationIdProperty(InspectionListingViewModel.InspectionListingState state) {
        super(state, InspectionListingViewModel.InspectionListingState.class, "locationID", "getLocationID()I", 0);
    }
}

/*
 * Mutable property reference bound to an InspectionListingViewModel.InspectionListingState,
 * exposing its loadingInspections flag.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionListingLoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState)this.receiver).getLoadingInspections();
    }

    /**
     * The value must be a Boolean; anything else throws ClassCastException before the state
     * changes.
     */
    @Override
    public void set(Object value) {
        ((InspectionListingViewModel.InspectionListingState)this.receiver).setLoadingInspections((Boolean)value);
    }

    InspectionListingLoadingProperty(InspectionListingViewModel.InspectionListingState state) {
        // Names the property loadingInspections, matching the getter it wraps.
        super(state, InspectionListingViewModel.InspectionListingState.class, "loadingInspections", "getLoadingInspections()Z", 0);
    }
}

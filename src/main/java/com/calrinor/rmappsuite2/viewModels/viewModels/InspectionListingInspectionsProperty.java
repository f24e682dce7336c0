/*
 * Mutable property reference bound to an InspectionListingViewModel.InspectionListingState that
 * reads and replaces its inspections list.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

final class InspectionListingInspectionsProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState)this.receiver).getInspections();
    }

    /**
     * The raw List cast checks only that the value is a List; element types are not checked here,
     * and null passes through.
     */
    @Override
    public void set(Object value) {
        ((InspectionListingViewModel.InspectionListingState)this.receiver).setInspections((List)value);
    }

    InspectionListingInspectionsProperty(InspectionListingViewModel.InspectionListingState state) {
        super(state, InspectionListingViewModel.InspectionListingState.class, "inspections", "getInspections()Ljava/util/List;", 0);
    }
}

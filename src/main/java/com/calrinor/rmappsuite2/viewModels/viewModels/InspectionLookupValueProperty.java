/*
 * Bound mutable reference to the String lookupValue of one InspectionListingState, delegating get
 * and set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionLookupValueProperty extends MutablePropertyReference0Impl {
    InspectionLookupValueProperty(InspectionListingViewModel.InspectionListingState inspectionListingState) {
        super(inspectionListingState, InspectionListingViewModel.InspectionListingState.class, "lookupValue", "getLookupValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState) this.receiver).getLookupValue();
    }

    /**
     * Casts to String, so a value of another type throws ClassCastException; null passes the cast
     * and reaches setLookupValue.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListingViewModel.InspectionListingState) this.receiver).setLookupValue((String) obj);
    }
}

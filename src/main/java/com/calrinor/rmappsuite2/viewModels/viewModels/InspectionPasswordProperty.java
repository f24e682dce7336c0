/*
 * Bound mutable reference to the String password of one InspectionListingState; get and set go
 * straight to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionPasswordProperty extends MutablePropertyReference0Impl {
    InspectionPasswordProperty(InspectionListingViewModel.InspectionListingState inspectionListingState) {
        super(inspectionListingState, InspectionListingViewModel.InspectionListingState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState) this.receiver).getPassword();
    }

    /**
     * A non-String argument fails the cast with ClassCastException before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListingViewModel.InspectionListingState) this.receiver).setPassword((String) obj);
    }
}

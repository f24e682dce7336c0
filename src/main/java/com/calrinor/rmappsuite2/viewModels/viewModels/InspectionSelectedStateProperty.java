/*
 * Turns the selectedState string of one InspectionDetailState into a Kotlin mutable property
 * reference, so a delegate can read and replace it through get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class InspectionSelectedStateProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((InspectionDetailViewModel.InspectionDetailState) this.receiver).getSelectedState();
    }

    /**
     * Null passes the String cast, so whether null is accepted is up to setSelectedState.
     */
    @Override
    public void set(Object value) {
        ((InspectionDetailViewModel.InspectionDetailState) this.receiver).setSelectedState((String) value);
    }

    InspectionSelectedStateProperty(InspectionDetailViewModel.InspectionDetailState receiver) {
        super(receiver, InspectionDetailViewModel.InspectionDetailState.class, "selectedState", "getSelectedState()Ljava/lang/String;", 0);
    }
}

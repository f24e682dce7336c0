/*
 * Bound mutable reference to the int inspectionAreaID of one InspectionAreaViewState, boxing on
 * read and unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionAreaIdProperty extends MutablePropertyReference0Impl {
    InspectionAreaIdProperty(InspectionAreaViewModel.InspectionAreaViewState inspectionAreaViewState) {
        super(inspectionAreaViewState, InspectionAreaViewModel.InspectionAreaViewState.class, "inspectionAreaID", "getInspectionAreaID()I", 0);
    }

    @Override
    public Object get() {
        // get must return Object, so the primitive int is boxed as an Integer.
        return Integer.valueOf(((InspectionAreaViewModel.InspectionAreaViewState) this.receiver).getInspectionAreaID());
    }

    /**
     * Accepts any Number and narrows it with intValue, so a Double 4.9 stores 4; null throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAreaViewModel.InspectionAreaViewState) this.receiver).setInspectionAreaID(((Number) obj).intValue());
    }
}

/*
 * Wraps the inspectionID int of one InspectionAreaViewState as a mutable property reference. get
 * boxes the int to Integer, and set narrows a Number back.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class InspectionAreaInspectionId extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    InspectionAreaInspectionId(InspectionAreaViewModel.InspectionAreaViewState inspectionAreaViewState) {
        super(inspectionAreaViewState, InspectionAreaViewModel.InspectionAreaViewState.class, "inspectionID", "getInspectionID()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((InspectionAreaViewModel.InspectionAreaViewState) this.receiver).getInspectionID());
    }

    /**
     * Any Number is accepted through intValue, so a Long of 4294967297 is stored as 1. A null
     * argument throws.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAreaViewModel.InspectionAreaViewState) this.receiver).setInspectionID(((Number) obj).intValue());
    }
}

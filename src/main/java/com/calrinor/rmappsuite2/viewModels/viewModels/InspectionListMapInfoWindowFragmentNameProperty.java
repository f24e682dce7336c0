/*
 * Reads and writes the infoWindowFragmentName string of a bound InspectionListMapState, through a
 * mutable property reference whose accessors delegate to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class InspectionListMapInfoWindowFragmentNameProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionListMapViewModel.InspectionListMapState) this.receiver).getInfoWindowFragmentName();
    }

    /**
     * Only a String or null is accepted, and it reaches setInfoWindowFragmentName unchanged. Any
     * other object throws ClassCastException first.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListMapViewModel.InspectionListMapState) this.receiver).setInfoWindowFragmentName((String) obj);
    }

    InspectionListMapInfoWindowFragmentNameProperty(InspectionListMapViewModel.InspectionListMapState inspectionListMapState) {
        super(inspectionListMapState, InspectionListMapViewModel.InspectionListMapState.class, "infoWindowFragmentName", "getInfoWindowFragmentName()Ljava/lang/String;", 0);
    }
}

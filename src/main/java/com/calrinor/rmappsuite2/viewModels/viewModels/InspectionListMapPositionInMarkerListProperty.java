/*
 * Bound mutable property reference to positionInMarkerList on one InspectionListMapState; get and
 * set forward to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class InspectionListMapPositionInMarkerListProperty extends MutablePropertyReference0Impl {
    InspectionListMapPositionInMarkerListProperty(InspectionListMapViewModel.InspectionListMapState state) {
        super(state, InspectionListMapViewModel.InspectionListMapState.class, "positionInMarkerList",
                "getPositionInMarkerList()I", 0);
    }

    @Override
    public Object get() {
        return ((InspectionListMapViewModel.InspectionListMapState) this.receiver).getPositionInMarkerList();
    }

    /**
     * Accepts any Number and truncates it with intValue, so a Long 4 stores 4 and a Double 2.9
     * stores 2, while a null throws.
     */
    @Override
    public void set(Object o) {
        ((InspectionListMapViewModel.InspectionListMapState) this.receiver).setPositionInMarkerList(((Number) o).intValue());
    }
}

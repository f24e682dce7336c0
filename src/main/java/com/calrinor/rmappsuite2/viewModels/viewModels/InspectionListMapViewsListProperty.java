/*
 * Gives the mapViewsList of a bound InspectionListMapState a get/set property form, forwarding
 * reads to getMapViewsList and writes to setMapViewsList.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

final/* synthetic */class InspectionListMapViewsListProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionListMapViewModel.InspectionListMapState) this.receiver).getMapViewsList();
    }

    /**
     * The raw List cast checks no element types, so a list holding other element types is accepted
     * here without error.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListMapViewModel.InspectionListMapState) this.receiver).setMapViewsList((List) obj);
    }

    InspectionListMapViewsListProperty(InspectionListMapViewModel.InspectionListMapState inspectionListMapState) {
        super(inspectionListMapState, InspectionListMapViewModel.InspectionListMapState.class, "mapViewsList", "getMapViewsList()Ljava/util/List;", 0);
    }
}

/*
 * Exposes one InspectionListMapState's markersAtLocationList as a Kotlin KMutableProperty0 whose
 * get() and set() call that state's accessors directly.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

// Mutable property reference to InspectionListMapState.markersAtLocationList, bound to one state instance.
final class InspectionListMapMarkersAtLocationProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((InspectionListMapViewModel.InspectionListMapState) this.receiver).getMarkersAtLocationList();
    }

    /**
     * The raw List cast checks only the container type; a non-List argument throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListMapViewModel.InspectionListMapState) this.receiver).setMarkersAtLocationList((List) obj);
    }

    InspectionListMapMarkersAtLocationProperty(InspectionListMapViewModel.InspectionListMapState inspectionListMapState) {
        // The strings given to super are reflection metadata only; neither accessor reads them.
        super(inspectionListMapState, InspectionListMapViewModel.InspectionListMapState.class, "markersAtLocationList", "getMarkersAtLocationList()Ljava/util/List;", 0);
    }
}

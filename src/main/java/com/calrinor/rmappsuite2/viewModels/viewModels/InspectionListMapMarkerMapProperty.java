/*
 * Exposes one InspectionListMapState's marker map as a Kotlin KMutableProperty0, forwarding reads
 * and writes to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.Map;

// Mutable property reference to InspectionListMapState.markerMap, bound to one state instance.
final class InspectionListMapMarkerMapProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((InspectionListMapViewModel.InspectionListMapState) this.receiver).getMarkerMap();
    }

    /**
     * Only the Map type is checked by the raw cast; key and value types are not.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListMapViewModel.InspectionListMapState) this.receiver).setMarkerMap((Map) obj);
    }

    InspectionListMapMarkerMapProperty(InspectionListMapViewModel.InspectionListMapState inspectionListMapState) {
        // Descriptor "()Ljava/util/Map;" means a no-argument getter returning Map.
        super(inspectionListMapState, InspectionListMapViewModel.InspectionListMapState.class, "markerMap", "getMarkerMap()Ljava/util/Map;", 0);
    }
}

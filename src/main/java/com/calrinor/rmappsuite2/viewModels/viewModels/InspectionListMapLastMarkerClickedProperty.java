/*
 * Wraps lastMarkerClicked, a Google Maps Marker held by an InspectionListMapState, as a property
 * that can be read and reassigned through get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.google.android.gms.maps.model.Marker;

final/* synthetic */class InspectionListMapLastMarkerClickedProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionListMapViewModel.InspectionListMapState) this.receiver).getLastMarkerClicked();
    }

    /**
     * The cast admits a Marker or null, and null passes through to setLastMarkerClicked. Any other
     * object throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListMapViewModel.InspectionListMapState) this.receiver).setLastMarkerClicked((Marker) obj);
    }

    InspectionListMapLastMarkerClickedProperty(InspectionListMapViewModel.InspectionListMapState inspectionListMapState) {
        super(inspectionListMapState, InspectionListMapViewModel.InspectionListMapState.class, "lastMarkerClicked", "getLastMarkerClicked()Lcom/google/android/gms/maps/model/Marker;", 0);
    }
}

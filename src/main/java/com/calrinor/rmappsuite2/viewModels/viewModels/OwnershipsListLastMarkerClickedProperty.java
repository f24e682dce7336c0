/*
 * Mutable property reference bound to an OwnershipsListMapViewModel.OwnershipsListMapState that
 * reads and writes the last Google Maps Marker clicked.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnershipsListLastMarkerClickedProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OwnershipsListMapViewModel.OwnershipsListMapState)this.receiver).getLastMarkerClicked();
    }

    /**
     * The value must be a Marker or null; any other type throws ClassCastException before
     * setLastMarkerClicked runs.
     */
    @Override
    public void set(Object value) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState)this.receiver).setLastMarkerClicked((Marker)value);
    }

    OwnershipsListLastMarkerClickedProperty(OwnershipsListMapViewModel.OwnershipsListMapState state) {
        super(state, OwnershipsListMapViewModel.OwnershipsListMapState.class, "lastMarkerClicked", "getLastMarkerClicked()Lcom/google/android/gms/maps/model/Marker;", 0);
    }
}

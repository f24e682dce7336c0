/*
 * Bound mutable reference to the markerMap of one OwnershipsListMapState, delegating get and set
 * to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.Map;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnershipsMarkerMapProperty extends MutablePropertyReference0Impl {
    OwnershipsMarkerMapProperty(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "markerMap", "getMarkerMap()Ljava/util/Map;", 0);
    }

    @Override
    public Object get() {
        // Returns the map the receiver holds at the time of the call.
        return ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).getMarkerMap();
    }

    /**
     * Casts to the raw Map type, so key and value types are not checked; a non-Map throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).setMarkerMap((Map) obj);
    }
}

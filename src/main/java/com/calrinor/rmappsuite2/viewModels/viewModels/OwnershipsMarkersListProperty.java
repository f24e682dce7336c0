/*
 * Bound mutable reference to markersAtLocationList of one OwnershipsListMapState, delegating get
 * and set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnershipsMarkersListProperty extends MutablePropertyReference0Impl {
    OwnershipsMarkersListProperty(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        // Binds the receiver and records the owner class, property name and JVM getter signature;
        // each call below acts on that state.
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "markersAtLocationList", "getMarkersAtLocationList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).getMarkersAtLocationList();
    }

    /**
     * Casts to the raw List type, so element types go unchecked; a non-List throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).setMarkersAtLocationList((List) obj);
    }
}

/*
 * Mutable property reference bound to an OwnershipsListMapViewModel.OwnershipsListMapState that
 * reads and replaces its mapViewsList.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

final class OwnershipsListMapViewsListProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OwnershipsListMapViewModel.OwnershipsListMapState)this.receiver).getMapViewsList();
    }

    /**
     * The raw List cast accepts any List or null without checking its elements.
     */
    @Override
    public void set(Object value) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState)this.receiver).setMapViewsList((List)value);
    }

    OwnershipsListMapViewsListProperty(OwnershipsListMapViewModel.OwnershipsListMapState state) {
        // Binds the state as the receiver, so both accessors act on it.
        super(state, OwnershipsListMapViewModel.OwnershipsListMapState.class, "mapViewsList", "getMapViewsList()Ljava/util/List;", 0);
    }
}

/*
 * Bound Kotlin mutable property reference over the infoWindowFragmentName string of one
 * OwnershipsListMapState. get() and set() cast the constructor's receiver and forward to its
 * accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InfoWindowFragmentNameProperty extends MutablePropertyReference0Impl {
    InfoWindowFragmentNameProperty(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        // The descriptor string names the getter that reflection resolves for this property.
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "infoWindowFragmentName", "getInfoWindowFragmentName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).getInfoWindowFragmentName();
    }

    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).setInfoWindowFragmentName((String) obj);
    }
}

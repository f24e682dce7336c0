/*
 * Bound mutable reference to the String ownersName of one OwnershipsListMapState, delegating get
 * and set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnershipsOwnersNameProperty extends MutablePropertyReference0Impl {
    OwnershipsOwnersNameProperty(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "ownersName", "getOwnersName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).getOwnersName();
    }

    /**
     * Casts to String; a value of any other type throws ClassCastException, while null passes the
     * cast.
     */
    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).setOwnersName((String) obj);
    }
}

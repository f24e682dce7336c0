/*
 * Binds the int locationID of one InspectionDetailState into a Kotlin mutable property reference,
 * boxing on get and narrowing any Number on set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionDetailLocationIdProperty extends MutablePropertyReference0Impl {
    InspectionDetailLocationIdProperty(InspectionDetailViewModel.InspectionDetailState inspectionDetailState) {
        super(inspectionDetailState, InspectionDetailViewModel.InspectionDetailState.class, "locationID", "getLocationID()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((InspectionDetailViewModel.InspectionDetailState) this.receiver).getLocationID());
    }

    /**
     * intValue keeps only the int part, so a Long 42L stores 42 and a Double 42.9 also stores 42.
     */
    @Override
    public void set(Object obj) {
        ((InspectionDetailViewModel.InspectionDetailState) this.receiver).setLocationID(((Number) obj).intValue());
    }
}

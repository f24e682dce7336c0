/*
 * Binds the loading flag of one InspectionDetailViewModel.InspectionDetailState into a Kotlin
 * mutable property reference whose get and set call the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionDetailLoadingProperty extends MutablePropertyReference0Impl {
    InspectionDetailLoadingProperty(InspectionDetailViewModel.InspectionDetailState inspectionDetailState) {
        super(inspectionDetailState, InspectionDetailViewModel.InspectionDetailState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((InspectionDetailViewModel.InspectionDetailState) this.receiver).getLoading();
    }

    /**
     * The value must be a Boolean, or the cast throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionDetailViewModel.InspectionDetailState) this.receiver).setLoading((Boolean) obj);
    }
}

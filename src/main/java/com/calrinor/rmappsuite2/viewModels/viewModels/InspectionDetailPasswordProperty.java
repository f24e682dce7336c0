/*
 * Binds the String password of one InspectionDetailViewModel.InspectionDetailState into a Kotlin
 * mutable property reference that forwards reads and writes to its getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionDetailPasswordProperty extends MutablePropertyReference0Impl {
    InspectionDetailPasswordProperty(InspectionDetailViewModel.InspectionDetailState inspectionDetailState) {
        super(inspectionDetailState, InspectionDetailViewModel.InspectionDetailState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionDetailViewModel.InspectionDetailState) this.receiver).getPassword();
    }

    /**
     * Arguments that are not Strings fail the cast before setPassword runs.
     */
    @Override
    public void set(Object obj) {
        ((InspectionDetailViewModel.InspectionDetailState) this.receiver).setPassword((String) obj);
    }
}

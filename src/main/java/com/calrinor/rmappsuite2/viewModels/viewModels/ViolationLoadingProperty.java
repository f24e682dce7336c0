/*
 * Binds the loading flag of one ViolationViewAllState to a mutable property reference, boxing it
 * to Boolean on get.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ViolationLoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((ViolationViewAllViewModel.ViolationViewAllState) this.receiver).getLoading());
    }

    @Override
    public void set(Object obj) {
        ((ViolationViewAllViewModel.ViolationViewAllState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }

    ViolationLoadingProperty(ViolationViewAllViewModel.ViolationViewAllState violationViewAllState) {
        super(violationViewAllState, ViolationViewAllViewModel.ViolationViewAllState.class, "loading", "getLoading()Z", 0);
    }
}

/*
 * Lets a property delegate read and write the violation list of one ViolationViewAllState: get and
 * set cast the bound receiver and call its own accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the violation list of one ViolationViewAllState, for the view model's
 * violations delegate.
 */
final class ViolationListRef extends MutablePropertyReference0Impl {
    ViolationListRef(ViolationViewAllViewModel.ViolationViewAllState state) {
        // The name and getter signature must match the state's violation property.
        super(state, ViolationViewAllViewModel.ViolationViewAllState.class, "violation", "getViolation()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((ViolationViewAllViewModel.ViolationViewAllState) this.receiver).getViolation();
    }

    /**
     * The raw List cast checks only that the value is a List, not its element type.
     */
    @Override
    public void set(Object value) {
        ((ViolationViewAllViewModel.ViolationViewAllState) this.receiver).setViolation((List) value);
    }
}

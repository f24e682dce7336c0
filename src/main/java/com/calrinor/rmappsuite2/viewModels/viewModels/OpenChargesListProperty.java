/*
 * Mutable property reference bound to an OpenChargesViewModel.OpenChargesState that reads and
 * replaces its openCharges list.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

final class OpenChargesListProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState)this.receiver).getOpenCharges();
    }

    /**
     * The raw cast checks only the List type, not the list's element types, and null is passed on
     * to the setter.
     */
    @Override
    public void set(Object value) {
        ((OpenChargesViewModel.OpenChargesState)this.receiver).setOpenCharges((List)value);
    }

    OpenChargesListProperty(OpenChargesViewModel.OpenChargesState state) {
        super(state, OpenChargesViewModel.OpenChargesState.class, "openCharges", "getOpenCharges()Ljava/util/List;", 0);
    }
}

/*
 * Mutable property reference bound to an InspectionAddItemViewModel.InspectionAddItemState,
 * reading and writing its status string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionAddItemStatusProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionAddItemViewModel.InspectionAddItemState)this.receiver).getStatus();
    }

    @Override
    public void set(Object value) {
        ((InspectionAddItemViewModel.InspectionAddItemState)this.receiver).setStatus((String)value);
    }

    InspectionAddItemStatusProperty(InspectionAddItemViewModel.InspectionAddItemState state) {
        // Passes the state as the receiver, with the owner class, the name status and the getter
        // signature that describe the property.
        super(state, InspectionAddItemViewModel.InspectionAddItemState.class, "status", "getStatus()Ljava/lang/String;", 0);
    }
}

/*
 * Mutable property reference bound to a MeterLookupViewModel.MeterLookupState that reads and
 * writes its propertyID int.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class MeterLookupPropertyIdProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((MeterLookupViewModel.MeterLookupState)this.receiver).getPropertyID();
    }

    /**
     * intValue truncates fractional Numbers toward zero, so -3.7 is stored as -3; a null value
     * throws NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((MeterLookupViewModel.MeterLookupState)this.receiver).setPropertyID(((Number)value).intValue());
    }

    MeterLookupPropertyIdProperty(MeterLookupViewModel.MeterLookupState state) {
        super(state, MeterLookupViewModel.MeterLookupState.class, "propertyID", "getPropertyID()I", 0);
    }
}

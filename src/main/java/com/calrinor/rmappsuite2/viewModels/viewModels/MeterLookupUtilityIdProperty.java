/*
 * Mutable property reference bound to a MeterLookupViewModel.MeterLookupState, exposing its
 * utilityID int.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class MeterLookupUtilityIdProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        // get returns Object, so the int comes back boxed as an Integer.
        return ((MeterLookupViewModel.MeterLookupState)this.receiver).getUtilityID();
    }

    /**
     * Accepts any Number through intValue; a null value throws NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((MeterLookupViewModel.MeterLookupState)this.receiver).setUtilityID(((Number)value).intValue());
    }

    MeterLookupUtilityIdProperty(MeterLookupViewModel.MeterLookupState state) {
        super(state, MeterLookupViewModel.MeterLookupState.class, "utilityID", "getUtilityID()I", 0);
    }
}

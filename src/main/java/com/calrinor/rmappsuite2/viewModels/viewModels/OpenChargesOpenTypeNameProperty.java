/*
 * Mutable property reference bound to an OpenChargesViewModel.OpenChargesState, reading and
 * writing its openTypeName string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OpenChargesOpenTypeNameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState)this.receiver).getOpenTypeName();
    }

    @Override
    public void set(Object value) {
        ((OpenChargesViewModel.OpenChargesState)this.receiver).setOpenTypeName((String)value);
    }

    OpenChargesOpenTypeNameProperty(OpenChargesViewModel.OpenChargesState state) {
        // Registers the state as the receiver, together with the owner class, the name
        // openTypeName and its getter signature.
        super(state, OpenChargesViewModel.OpenChargesState.class, "openTypeName", "getOpenTypeName()Ljava/lang/String;", 0);
    }
}

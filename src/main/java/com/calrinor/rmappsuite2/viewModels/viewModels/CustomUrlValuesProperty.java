/*
 * Binds customURLValues of one CustomEndpointViewModel.State to a mutable property reference that
 * carries a String through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CustomUrlValuesProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CustomEndpointViewModel.State) this.receiver).getCustomURLValues();
    }

    @Override
    public void set(Object obj) {
        ((CustomEndpointViewModel.State) this.receiver).setCustomURLValues((String) obj);
    }

    CustomUrlValuesProperty(CustomEndpointViewModel.State state) {
        super(state, CustomEndpointViewModel.State.class, "customURLValues", "getCustomURLValues()Ljava/lang/String;", 0);
    }
}

/*
 * Bound mutable property reference to formattedBalanceString on one OpenChargesState; get and set
 * forward to the state's accessors, so the reference holds no value of its own.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class OpenChargesFormattedBalanceStringProperty extends MutablePropertyReference0Impl {
    /**
     * The state passed here is the receiver that every later get and set acts on.
     */
    OpenChargesFormattedBalanceStringProperty(OpenChargesViewModel.OpenChargesState state) {
        super(state, OpenChargesViewModel.OpenChargesState.class, "formattedBalanceString",
                "getFormattedBalanceString()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState) this.receiver).getFormattedBalanceString();
    }

    @Override
    public void set(Object o) {
        ((OpenChargesViewModel.OpenChargesState) this.receiver).setFormattedBalanceString((String) o);
    }
}

/*
 * Bound mutable reference to the String openTabName of one PaymentsState, delegating get and set
 * to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PaymentsOpenTabNameProperty extends MutablePropertyReference0Impl {
    PaymentsOpenTabNameProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "openTabName", "getOpenTabName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getOpenTabName();
    }

    /**
     * A non-String argument throws ClassCastException before setOpenTabName runs.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setOpenTabName((String) obj);
    }
}

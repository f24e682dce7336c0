/*
 * Bound mutable reference to the String phoneNumber of one PaymentsState, delegating get and set
 * to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PaymentsPhoneNumberProperty extends MutablePropertyReference0Impl {
    PaymentsPhoneNumberProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getPhoneNumber();
    }

    /**
     * Casts to String, so a numeric value throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setPhoneNumber((String) obj);
    }
}

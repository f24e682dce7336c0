/*
 * Binds the String selectedPaymentType of one PaymentsViewModel.PaymentsState into a Kotlin
 * mutable property reference whose get and set call the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PaymentsSelectedPaymentTypeProperty extends MutablePropertyReference0Impl {
    PaymentsSelectedPaymentTypeProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "selectedPaymentType", "getSelectedPaymentType()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getSelectedPaymentType();
    }

    /**
     * Values that are not Strings fail the cast before setSelectedPaymentType runs.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setSelectedPaymentType((String) obj);
    }
}

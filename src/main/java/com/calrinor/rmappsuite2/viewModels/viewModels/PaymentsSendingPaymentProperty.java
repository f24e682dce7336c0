/*
 * Wraps the sendingPayment flag of one PaymentsState as a Kotlin mutable property reference,
 * forwarding get and set to that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class PaymentsSendingPaymentProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getSendingPayment();
    }

    @Override
    public void set(Object value) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setSendingPayment((Boolean) value);
    }

    PaymentsSendingPaymentProperty(PaymentsViewModel.PaymentsState receiver) {
        // The descriptor Z marks a primitive boolean getter, which get boxes.
        super(receiver, PaymentsViewModel.PaymentsState.class, "sendingPayment", "getSendingPayment()Z", 0);
    }
}

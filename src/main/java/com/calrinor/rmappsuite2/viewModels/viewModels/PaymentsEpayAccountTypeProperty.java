/*
 * Mutable property reference bound to a PaymentsViewModel.PaymentsState that reads and writes its
 * epayAccountType, a PaymentType value.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.PaymentType;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PaymentsEpayAccountTypeProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState)this.receiver).getEpayAccountType();
    }

    /**
     * set accepts only a PaymentType or null; any other value throws ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((PaymentsViewModel.PaymentsState)this.receiver).setEpayAccountType((PaymentType)value);
    }

    PaymentsEpayAccountTypeProperty(PaymentsViewModel.PaymentsState state) {
        // Binds the given state as the receiver that get and set use.
        super(state, PaymentsViewModel.PaymentsState.class, "epayAccountType", "getEpayAccountType()Lcom/calrinor/rmappsuite2/domain/models/enums/EEpayAccountType;", 0);
    }
}

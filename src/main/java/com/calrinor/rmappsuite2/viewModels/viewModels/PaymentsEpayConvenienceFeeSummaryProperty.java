/*
 * Mutable property reference bound to a PaymentsViewModel.PaymentsState that reads and writes its
 * epayConvenienceFeeSummary object.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EPayConvenienceFeeSummary;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PaymentsEpayConvenienceFeeSummaryProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState)this.receiver).getEpayConvenienceFeeSummary();
    }

    /**
     * Casts to EPayConvenienceFeeSummary, so null passes through while any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((PaymentsViewModel.PaymentsState)this.receiver).setEpayConvenienceFeeSummary((EPayConvenienceFeeSummary)value);
    }

    PaymentsEpayConvenienceFeeSummaryProperty(PaymentsViewModel.PaymentsState state) {
        // Passes the state as the receiver, with the owner class, property name and getter
        // signature.
        super(state, PaymentsViewModel.PaymentsState.class, "epayConvenienceFeeSummary", "getEpayConvenienceFeeSummary()Lcom/calrinor/rmappsuite2/domain/models/remoteModels/EPayConvenienceFeeSummary;", 0);
    }
}

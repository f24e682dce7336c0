/*
 * Binds accountNumber of one PaymentsState to a mutable property reference, and get boxes the int
 * to Integer.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class AccountNumberProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Integer.valueOf(((PaymentsViewModel.PaymentsState) this.receiver).getAccountNumber());
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setAccountNumber(((Number) obj).intValue());
    }

    AccountNumberProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "accountNumber", "getAccountNumber()I", 0);
    }
}

/*
 * Binds accountName of one PaymentsState to a Kotlin mutable property reference, so callers can
 * get and set the name through Object calls.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class AccountNameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getAccountName();
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setAccountName((String) obj);
    }

    AccountNameProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}

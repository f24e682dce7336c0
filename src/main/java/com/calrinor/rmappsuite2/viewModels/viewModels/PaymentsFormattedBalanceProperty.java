/*
 * Bound mutable reference to formattedBalanceString of one PaymentsState, which holds the balance
 * as text.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PaymentsFormattedBalanceProperty extends MutablePropertyReference0Impl {
    PaymentsFormattedBalanceProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "formattedBalanceString", "getFormattedBalanceString()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getFormattedBalanceString();
    }

    /**
     * Stores the string as given; a non-String fails the cast with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setFormattedBalanceString((String) obj);
    }
}

/*
 * Exposes one OpenChargesState's balance as a Kotlin KMutableProperty0 backed by the state's
 * accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to OpenChargesState.balance, bound to one state instance.
final class OpenChargesBalanceProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState) this.receiver).getBalance();
    }

    /**
     * Any Number is accepted and widened to double, so Integer 12 is stored as 12.0; null throws
     * NullPointerException and a String throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((OpenChargesViewModel.OpenChargesState) this.receiver).setBalance(((Number) obj).doubleValue());
    }

    OpenChargesBalanceProperty(OpenChargesViewModel.OpenChargesState openChargesState) {
        super(openChargesState, OpenChargesViewModel.OpenChargesState.class, "balance", "getBalance()D", 0);
    }
}

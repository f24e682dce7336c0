/*
 * Exposes one PaymentsState's enableTransactionsTab flag as a Kotlin KMutableProperty0; each call
 * forwards to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to PaymentsState.enableTransactionsTab, bound to one state instance.
final class PaymentsEnableTransactionsTabProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getEnableTransactionsTab();
    }

    /**
     * Writing anything other than a Boolean fails the cast with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setEnableTransactionsTab((Boolean) obj);
    }

    PaymentsEnableTransactionsTabProperty(PaymentsViewModel.PaymentsState paymentsState) {
        // Descriptor "()Z" means a no-argument getter returning a primitive boolean.
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "enableTransactionsTab", "getEnableTransactionsTab()Z", 0);
    }
}

/*
 * Exposes one PaymentsState's enablePaymentsTab flag as a Kotlin KMutableProperty0, forwarding
 * reads and writes to that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to PaymentsState.enablePaymentsTab, bound to one state instance.
final class PaymentsEnablePaymentsTabProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        // Descriptor Z marks a primitive boolean, returned here boxed.
        return ((PaymentsViewModel.PaymentsState) this.receiver).getEnablePaymentsTab();
    }

    /**
     * A non-Boolean argument throws ClassCastException at the cast.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setEnablePaymentsTab((Boolean) obj);
    }

    PaymentsEnablePaymentsTabProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "enablePaymentsTab", "getEnablePaymentsTab()Z", 0);
    }
}

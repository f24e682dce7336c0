/*
 * Exposes one ProspectDetailState's balance as a Kotlin KMutableProperty0 backed by the state's
 * accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to ProspectDetailState.balance, bound to one state instance.
final class ProspectDetailBalanceProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getBalance();
    }

    /**
     * Any Number works, so a Long 250 becomes 250.0 through doubleValue(); null throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setBalance(((Number) obj).doubleValue());
    }

    ProspectDetailBalanceProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        // Descriptor "()D" means the getter returns a primitive double.
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "balance", "getBalance()D", 0);
    }
}

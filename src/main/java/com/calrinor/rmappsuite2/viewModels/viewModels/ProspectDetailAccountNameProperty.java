/*
 * Exposes one ProspectDetailState's accountName as a Kotlin KMutableProperty0, with get() and
 * set() forwarding to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to ProspectDetailState.accountName, bound to one state instance.
final class ProspectDetailAccountNameProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getAccountName();
    }

    /**
     * The String cast passes null through and throws ClassCastException for other types.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setAccountName((String) obj);
    }

    ProspectDetailAccountNameProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        // The name and descriptor are reflection metadata only.
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}

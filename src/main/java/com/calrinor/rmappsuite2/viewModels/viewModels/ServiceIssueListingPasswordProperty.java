/*
 * Mutable property reference bound to a ServiceIssueListingViewModel.ServiceIssueListingState that
 * reads and writes its password string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ServiceIssueListingPasswordProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ServiceIssueListingViewModel.ServiceIssueListingState)this.receiver).getPassword();
    }

    /**
     * The value is cast to String, so null reaches setPassword and other types throw
     * ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState)this.receiver).setPassword((String)value);
    }

    ServiceIssueListingPasswordProperty(ServiceIssueListingViewModel.ServiceIssueListingState state) {
        // Binds the state as the receiver for both accessors.
        super(state, ServiceIssueListingViewModel.ServiceIssueListingState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }
}

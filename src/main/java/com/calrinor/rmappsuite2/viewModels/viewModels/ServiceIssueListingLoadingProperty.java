/*
 * Exposes one ServiceIssueListingState's loadingServiceIssues flag as a Kotlin KMutableProperty0,
 * so holders of the reference can read or toggle it; both calls forward to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to ServiceIssueListingState.loadingServiceIssues, bound to one state instance.
final class ServiceIssueListingLoadingProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        // A primitive boolean per descriptor Z, returned boxed.
        return ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getLoadingServiceIssues();
    }

    /**
     * A non-Boolean argument throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setLoadingServiceIssues((Boolean) obj);
    }

    ServiceIssueListingLoadingProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "loadingServiceIssues", "getLoadingServiceIssues()Z", 0);
    }
}

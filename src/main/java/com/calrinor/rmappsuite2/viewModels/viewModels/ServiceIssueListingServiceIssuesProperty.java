/*
 * Mutable property reference bound to a ServiceIssueListingViewModel.ServiceIssueListingState that
 * reads and replaces its serviceIssues list.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

final class ServiceIssueListingServiceIssuesProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ServiceIssueListingViewModel.ServiceIssueListingState)this.receiver).getServiceIssues();
    }

    /**
     * The raw List cast verifies only the List type, not its elements; null is passed through to
     * setServiceIssues.
     */
    @Override
    public void set(Object value) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState)this.receiver).setServiceIssues((List)value);
    }

    ServiceIssueListingServiceIssuesProperty(ServiceIssueListingViewModel.ServiceIssueListingState state) {
        // Binds the state as the receiver that both accessors cast back and use.
        super(state, ServiceIssueListingViewModel.ServiceIssueListingState.class, "serviceIssues", "getServiceIssues()Ljava/util/List;", 0);
    }
}

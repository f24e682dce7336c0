/*
 * Bound mutable reference to the boolean shouldLimitResults of one ServiceIssueListingState,
 * boxing on read and unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ServiceIssueShouldLimitProperty extends MutablePropertyReference0Impl {
    ServiceIssueShouldLimitProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "shouldLimitResults", "getShouldLimitResults()Z", 0);
    }

    @Override
    public Object get() {
        // get must return Object, so the primitive boolean is boxed as a Boolean.
        return Boolean.valueOf(((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getShouldLimitResults());
    }

    /**
     * Requires a Boolean: another type throws ClassCastException, and null throws
     * NullPointerException at booleanValue.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setShouldLimitResults(((Boolean) obj).booleanValue());
    }
}

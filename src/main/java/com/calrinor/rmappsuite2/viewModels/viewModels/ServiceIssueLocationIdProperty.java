/*
 * Exposes one ServiceIssueListingState's locationID as a Kotlin KMutableProperty0, forwarding to
 * the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to ServiceIssueListingState.locationID, bound to one state instance.
final class ServiceIssueLocationIdProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getLocationID();
    }

    /**
     * intValue() narrows any Number, so a Double 42.9 becomes 42 and a Long above
     * Integer.MAX_VALUE wraps to a different int; null throws NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setLocationID(((Number) obj).intValue());
    }

    ServiceIssueLocationIdProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "locationID", "getLocationID()I", 0);
    }
}

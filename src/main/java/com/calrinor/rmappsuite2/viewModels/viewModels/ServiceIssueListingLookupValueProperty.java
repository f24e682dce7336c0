/*
 * Bound mutable property reference to lookupValue on one ServiceIssueListingState; get and set
 * forward to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class ServiceIssueListingLookupValueProperty extends MutablePropertyReference0Impl {
    /**
     * The name and JVM signature given here identify the property by a String-returning getter
     * called getLookupValue.
     */
    ServiceIssueListingLookupValueProperty(ServiceIssueListingViewModel.ServiceIssueListingState state) {
        super(state, ServiceIssueListingViewModel.ServiceIssueListingState.class, "lookupValue",
                "getLookupValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getLookupValue();
    }

    @Override
    public void set(Object o) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setLookupValue((String) o);
    }
}

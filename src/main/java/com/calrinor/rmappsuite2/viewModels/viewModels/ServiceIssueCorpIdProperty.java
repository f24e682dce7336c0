/*
 * Exposes one ServiceIssueListingState's corpID as a Kotlin KMutableProperty0, forwarding both
 * reads and writes to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to ServiceIssueListingState.corpID, bound to one state instance.
final class ServiceIssueCorpIdProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getCorpID();
    }

    /**
     * Null passes the String cast; any non-String value throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setCorpID((String) obj);
    }

    ServiceIssueCorpIdProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        // The strings given to super are reflection metadata; neither accessor reads them.
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "corpID", "getCorpID()Ljava/lang/String;", 0);
    }
}

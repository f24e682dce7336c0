/*
 * Exposes the username string of a ServiceIssueListingState through a mutable property reference.
 * Calls pass to that state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class ServiceIssueListingUsername extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    ServiceIssueListingUsername(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        // The descriptor "getUsername()Ljava/lang/String;" records that the property holds a
        // String.
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "username", "getUsername()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getUsername();
    }

    /**
     * A null argument passes the cast to setUsername. Any non-String throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setUsername((String) obj);
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the password field of a ServiceIssueListingState through get and set.
 */
final class ServiceIssueListingPasswordProperty extends n {
    @Override
    public Object get() {
        return ((ServiceIssueListingViewModel.ServiceIssueListingState)this.c).getPassword();
    }

    /**
     * Throws ClassCastException for a value that is not a String. The string is stored as given.
     */
    @Override
    public void set(Object value) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState)this.c).setPassword((String)value);
    }

    ServiceIssueListingPasswordProperty(ServiceIssueListingViewModel.ServiceIssueListingState state) {
        super(state, ServiceIssueListingViewModel.ServiceIssueListingState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }
}

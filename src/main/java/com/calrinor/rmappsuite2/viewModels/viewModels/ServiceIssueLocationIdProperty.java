package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to ServiceIssueListingState.locationID, bound to one state instance.
final class ServiceIssueLocationIdProperty extends n {

    @Override
    public Object get() {
        // Reads locationID from the bound ServiceIssueListingState held in c.
        return ((ServiceIssueListingViewModel.ServiceIssueListingState) this.c).getLocationID();
    }

    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.c).setLocationID(((Number) obj).intValue());
    }

    ServiceIssueLocationIdProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "locationID", "getLocationID()I", 0);
    }
}

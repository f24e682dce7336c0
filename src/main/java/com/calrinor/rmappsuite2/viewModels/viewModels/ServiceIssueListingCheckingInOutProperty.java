package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the checkingInOut flag of a ServiceIssueListingState; the value is boxed on read.
 */
final/* synthetic */class ServiceIssueListingCheckingInOutProperty extends f.u.d.n {
    @Override
    public Object get() {
        return Boolean.valueOf(((ServiceIssueListingViewModel.ServiceIssueListingState) this.c).getCheckingInOut());
    }

    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.c).setCheckingInOut(((Boolean) obj).booleanValue());
    }

    ServiceIssueListingCheckingInOutProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "checkingInOut", "getCheckingInOut()Z", 0);
    }
}

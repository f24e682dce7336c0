package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to checkedInLoading on one ServiceIssueState.
 */
final class ServiceIssueCheckedInLoading extends f.u.d.n {
    ServiceIssueCheckedInLoading(ServiceIssueViewModel.ServiceIssueState serviceIssueState) {
        super(serviceIssueState, ServiceIssueViewModel.ServiceIssueState.class, "checkedInLoading", "getCheckedInLoading()Z", 0);
    }

    @Override
    public Object get() {
        // Returns the getter's result with no explicit boxing.
        return ((ServiceIssueViewModel.ServiceIssueState) this.c).getCheckedInLoading();
    }

    @Override
    public void set(Object obj) {
        ((ServiceIssueViewModel.ServiceIssueState) this.c).setCheckedInLoading(((Boolean) obj).booleanValue());
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class ServiceIssueLoadingProperty extends n {
    ServiceIssueLoadingProperty(ServiceIssueViewModel.ServiceIssueState serviceIssueState) {
        // Property reference to the loading flag of one ServiceIssueState.
        super(serviceIssueState, ServiceIssueViewModel.ServiceIssueState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((ServiceIssueViewModel.ServiceIssueState) this.c).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((ServiceIssueViewModel.ServiceIssueState) this.c).setLoading((Boolean) obj);
    }
}

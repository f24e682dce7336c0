/*
 * Binds the loading flag of one ServiceIssueViewModel.ServiceIssueState into a Kotlin mutable
 * property reference that forwards reads and writes.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ServiceIssueLoadingProperty extends MutablePropertyReference0Impl {
    ServiceIssueLoadingProperty(ServiceIssueViewModel.ServiceIssueState serviceIssueState) {
        super(serviceIssueState, ServiceIssueViewModel.ServiceIssueState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((ServiceIssueViewModel.ServiceIssueState) this.receiver).getLoading();
    }

    /**
     * Only a Boolean passes the cast; other types throw ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueViewModel.ServiceIssueState) this.receiver).setLoading((Boolean) obj);
    }
}

/*
 * Lets the checkingInOut boolean of a ServiceIssueListingState be read and written through a
 * property reference, boxing it on get and unboxing it on set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class ServiceIssueListingCheckingInOutProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getCheckingInOut());
    }

    /**
     * A null value throws NullPointerException and a non-Boolean throws ClassCastException, both
     * before setCheckingInOut is called.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setCheckingInOut(((Boolean) obj).booleanValue());
    }

    ServiceIssueListingCheckingInOutProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        // "getCheckingInOut()Z" marks the getter as returning a primitive boolean.
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "checkingInOut", "getCheckingInOut()Z", 0);
    }
}

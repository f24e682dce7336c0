/*
 * Bound Kotlin mutable property reference to the int numberOfRecordsReturned of one
 * ServiceIssueListingState, boxing in get() and unboxing in set().
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class NumberOfRecordsReturnedProperty extends MutablePropertyReference0Impl {
    NumberOfRecordsReturnedProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "numberOfRecordsReturned", "getNumberOfRecordsReturned()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getNumberOfRecordsReturned());
    }

    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setNumberOfRecordsReturned(((Number) obj).intValue());
    }
}

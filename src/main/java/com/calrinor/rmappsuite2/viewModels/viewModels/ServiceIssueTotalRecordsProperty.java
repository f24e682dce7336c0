/*
 * Bound mutable reference to the int totalNumberOfRecords of one ServiceIssueListingState, boxing
 * on read and unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ServiceIssueTotalRecordsProperty extends MutablePropertyReference0Impl {
    ServiceIssueTotalRecordsProperty(ServiceIssueListingViewModel.ServiceIssueListingState serviceIssueListingState) {
        super(serviceIssueListingState, ServiceIssueListingViewModel.ServiceIssueListingState.class, "totalNumberOfRecords", "getTotalNumberOfRecords()I", 0);
    }

    @Override
    public Object get() {
        // Reads the count from the receiver on each call and boxes it as an Integer.
        return Integer.valueOf(((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).getTotalNumberOfRecords());
    }

    /**
     * Narrows any Number with intValue, so a Long 42 stores 42 and a Double 9.5 stores 9; null
     * throws NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListingViewModel.ServiceIssueListingState) this.receiver).setTotalNumberOfRecords(((Number) obj).intValue());
    }
}

/*
 * Reads and writes positionInMarkerList, an int index on a ServiceIssueListMapState. It is boxed
 * as Integer for get, and any Number is narrowed to int for set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class ServiceIssueListMapPositionProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Integer.valueOf(((ServiceIssueListMapViewModel.ServiceIssueListMapState) this.receiver).getPositionInMarkerList());
    }

    /**
     * Because intValue is used, a Long such as 4294967296 arrives as 0 and a Float of 2.5 arrives
     * as 2.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueListMapViewModel.ServiceIssueListMapState) this.receiver).setPositionInMarkerList(((Number) obj).intValue());
    }

    ServiceIssueListMapPositionProperty(ServiceIssueListMapViewModel.ServiceIssueListMapState serviceIssueListMapState) {
        super(serviceIssueListMapState, ServiceIssueListMapViewModel.ServiceIssueListMapState.class, "positionInMarkerList", "getPositionInMarkerList()I", 0);
    }
}

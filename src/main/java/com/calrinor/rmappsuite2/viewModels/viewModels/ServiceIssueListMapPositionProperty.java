package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the positionInMarkerList int of a ServiceIssueListMapState; values are boxed on read.
 */
final/* synthetic */class ServiceIssueListMapPositionProperty extends f.u.d.n {
    @Override
    public Object get() {
        return Integer.valueOf(((ServiceIssueListMapViewModel.ServiceIssueListMapState) this.c).getPositionInMarkerList());
    }

    @Override
    public void set(Object obj) {
        ((ServiceIssueListMapViewModel.ServiceIssueListMapState) this.c).setPositionInMarkerList(((Number) obj).intValue());
    }

    ServiceIssueListMapPositionProperty(ServiceIssueListMapViewModel.ServiceIssueListMapState serviceIssueListMapState) {
        super(serviceIssueListMapState, ServiceIssueListMapViewModel.ServiceIssueListMapState.class, "positionInMarkerList", "getPositionInMarkerList()I", 0);
    }
}

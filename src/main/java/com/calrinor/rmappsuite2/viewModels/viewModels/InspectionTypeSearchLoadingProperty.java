package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class InspectionTypeSearchLoadingProperty extends n {
    InspectionTypeSearchLoadingProperty(InspectionTypeSearchViewModel.InspectionTypeSearchState inspectionTypeSearchState) {
        // Property reference to the loading flag of one InspectionTypeSearchState.
        super(inspectionTypeSearchState, InspectionTypeSearchViewModel.InspectionTypeSearchState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((InspectionTypeSearchViewModel.InspectionTypeSearchState) this.c).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((InspectionTypeSearchViewModel.InspectionTypeSearchState) this.c).setLoading((Boolean) obj);
    }
}

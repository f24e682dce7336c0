package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Property reference to the loading flag of one InspectionDetailState instance.
 */
final class InspectionDetailLoadingProperty extends n {
    InspectionDetailLoadingProperty(InspectionDetailViewModel.InspectionDetailState inspectionDetailState) {
        super(inspectionDetailState, InspectionDetailViewModel.InspectionDetailState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((InspectionDetailViewModel.InspectionDetailState) this.c).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((InspectionDetailViewModel.InspectionDetailState) this.c).setLoading((Boolean) obj);
    }
}

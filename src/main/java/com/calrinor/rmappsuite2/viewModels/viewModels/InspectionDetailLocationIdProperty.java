package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class InspectionDetailLocationIdProperty extends n {
    InspectionDetailLocationIdProperty(InspectionDetailViewModel.InspectionDetailState inspectionDetailState) {
        // Property reference to locationID on one InspectionDetailState; the descriptor marks an
        // int getter.
        super(inspectionDetailState, InspectionDetailViewModel.InspectionDetailState.class, "locationID", "getLocationID()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((InspectionDetailViewModel.InspectionDetailState) this.c).getLocationID());
    }

    @Override
    public void set(Object obj) {
        ((InspectionDetailViewModel.InspectionDetailState) this.c).setLocationID(((Number) obj).intValue());
    }
}

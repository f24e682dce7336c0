package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class InspectionDetailPasswordProperty extends n {
    InspectionDetailPasswordProperty(InspectionDetailViewModel.InspectionDetailState inspectionDetailState) {
        // Property reference to password on one InspectionDetailState; the value is passed through
        // as a plain String.
        super(inspectionDetailState, InspectionDetailViewModel.InspectionDetailState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionDetailViewModel.InspectionDetailState) this.c).getPassword();
    }

    @Override
    public void set(Object obj) {
        ((InspectionDetailViewModel.InspectionDetailState) this.c).setPassword((String) obj);
    }
}

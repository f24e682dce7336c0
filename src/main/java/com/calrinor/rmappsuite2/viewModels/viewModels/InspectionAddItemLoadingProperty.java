package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to InspectionAddItemState.loading, bound to one state instance.
final class InspectionAddItemLoadingProperty extends n {

    @Override
    public Object get() {
        // Reads loading from the bound InspectionAddItemState held in c.
        return ((InspectionAddItemViewModel.InspectionAddItemState) this.c).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((InspectionAddItemViewModel.InspectionAddItemState) this.c).setLoading((Boolean) obj);
    }

    InspectionAddItemLoadingProperty(InspectionAddItemViewModel.InspectionAddItemState inspectionAddItemState) {
        // Z descriptor: a null argument to set fails when unboxed.
        super(inspectionAddItemState, InspectionAddItemViewModel.InspectionAddItemState.class, "loading", "getLoading()Z", 0);
    }
}

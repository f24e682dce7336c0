package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the same inspectionAreaID field as InspectionAreaItemIdProperty, through get and set.
 */
final class InspectionAreaItemIdRefProperty extends n {
    @Override
    public Object get() {
        return ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.c).getInspectionAreaID();
    }

    /**
     * Any Number is narrowed with intValue, so 2.9 stores 2. A null value throws
     * NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.c).setInspectionAreaID(((Number)value).intValue());
    }

    InspectionAreaItemIdRefProperty(InspectionAreaItemViewModel.InspectionAreaItemViewState state) {
        super(state, InspectionAreaItemViewModel.InspectionAreaItemViewState.class, "inspectionAreaID", "getInspectionAreaID()I", 0);
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes inspectionAreaID of an InspectionAreaItemViewState through get and set.
 */
final class InspectionAreaItemIdProperty extends n {
    @Override
    public Object get() {
        return ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.c).getInspectionAreaID();
    }

    /**
     * Any Number is narrowed with intValue, so a Long beyond the int range wraps. A null value
     * throws NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.c).setInspectionAreaID(((Number)value).intValue());
    }

    InspectionAreaItemIdProperty(InspectionAreaItemViewModel.InspectionAreaItemViewState state) {
        super(state, InspectionAreaItemViewModel.InspectionAreaItemViewState.class, "inspectionAreaID", "getInspectionAreaID()I", 0);
    }
}

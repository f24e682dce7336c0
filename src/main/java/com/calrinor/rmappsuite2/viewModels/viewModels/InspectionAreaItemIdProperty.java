/*
 * Mutable property reference bound to an InspectionAreaItemViewModel.InspectionAreaItemViewState
 * that reads and writes its inspectionAreaID int.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionAreaItemIdProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.receiver).getInspectionAreaID();
    }

    /**
     * Accepts any Number and narrows it with intValue, so a Double 7.9 is stored as 7; a null
     * value throws NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.receiver).setInspectionAreaID(((Number)value).intValue());
    }

    InspectionAreaItemIdProperty(InspectionAreaItemViewModel.InspectionAreaItemViewState state) {
        super(state, InspectionAreaItemViewModel.InspectionAreaItemViewState.class, "inspectionAreaID", "getInspectionAreaID()I", 0);
    }
}

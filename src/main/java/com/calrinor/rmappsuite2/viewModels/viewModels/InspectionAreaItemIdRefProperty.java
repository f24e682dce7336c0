/*
 * Mutable property reference bound to an InspectionAreaItemViewState. It targets the same
 * inspectionAreaID property as InspectionAreaItemIdProperty and gets and sets it the same way.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionAreaItemIdRefProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.receiver).getInspectionAreaID();
    }

    /**
     * intValue narrows a Long by keeping its low 32 bits, so 4294967301L is stored as 5.
     */
    @Override
    public void set(Object value) {
        ((InspectionAreaItemViewModel.InspectionAreaItemViewState)this.receiver).setInspectionAreaID(((Number)value).intValue());
    }

    InspectionAreaItemIdRefProperty(InspectionAreaItemViewModel.InspectionAreaItemViewState state) {
        super(state, InspectionAreaItemViewModel.InspectionAreaItemViewState.class, "inspectionAreaID", "getInspectionAreaID()I", 0);
    }
}

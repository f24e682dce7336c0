package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Property reference to the loading flag of an InspectionFilterState, which keeps it behind
 * isLoading/setLoading; set() casts its argument to Boolean.
 */
final class InspectionFilterLoadingRef extends MutablePropertyReference0Impl {
    InspectionFilterLoadingRef(InspectionFilterViewModel.InspectionFilterState state) {
        super(state, InspectionFilterViewModel.InspectionFilterState.class, "loading", "isLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((InspectionFilterViewModel.InspectionFilterState) this.receiver).isLoading();
    }

    @Override
    public void set(Object value) {
        ((InspectionFilterViewModel.InspectionFilterState) this.receiver).setLoading((Boolean) value);
    }
}

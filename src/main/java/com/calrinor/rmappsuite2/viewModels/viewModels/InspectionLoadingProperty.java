/*
 * Binds the loading flag of one InspectionFilterSearchState to a mutable property reference,
 * boxing it to Boolean on get.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionLoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((InspectionFilterSearchViewModel.InspectionFilterSearchState) this.receiver).getLoading());
    }

    @Override
    public void set(Object obj) {
        ((InspectionFilterSearchViewModel.InspectionFilterSearchState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }

    InspectionLoadingProperty(InspectionFilterSearchViewModel.InspectionFilterSearchState inspectionFilterSearchState) {
        super(inspectionFilterSearchState, InspectionFilterSearchViewModel.InspectionFilterSearchState.class, "loading", "getLoading()Z", 0);
    }
}

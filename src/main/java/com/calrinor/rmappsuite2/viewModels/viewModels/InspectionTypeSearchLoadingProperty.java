/*
 * Binds the loading flag of one InspectionTypeSearchViewModel.InspectionTypeSearchState into a
 * Kotlin mutable property reference whose get and set forward to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionTypeSearchLoadingProperty extends MutablePropertyReference0Impl {
    /**
     * The name loading and the descriptor getLoading()Z are what reflection over this reference
     * reports.
     */
    InspectionTypeSearchLoadingProperty(InspectionTypeSearchViewModel.InspectionTypeSearchState inspectionTypeSearchState) {
        super(inspectionTypeSearchState, InspectionTypeSearchViewModel.InspectionTypeSearchState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((InspectionTypeSearchViewModel.InspectionTypeSearchState) this.receiver).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((InspectionTypeSearchViewModel.InspectionTypeSearchState) this.receiver).setLoading((Boolean) obj);
    }
}

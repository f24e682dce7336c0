/*
 * Presents the loading flag of one InspectionSearchState as a mutable property reference bound to
 * that instance.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class InspectionStatusSearchLoading extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    InspectionStatusSearchLoading(InspectionStatusSearchViewModel.InspectionSearchState inspectionSearchState) {
        super(inspectionSearchState, InspectionStatusSearchViewModel.InspectionSearchState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        // The boolean result is autoboxed to Boolean to satisfy the Object return type.
        return ((InspectionStatusSearchViewModel.InspectionSearchState) this.receiver).getLoading();
    }

    /**
     * Unboxing the cast value means null raises NullPointerException and a non-Boolean raises
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionStatusSearchViewModel.InspectionSearchState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }
}

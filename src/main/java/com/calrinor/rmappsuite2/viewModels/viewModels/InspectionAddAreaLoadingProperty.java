/*
 * Binds the loading flag of an InspectionAddAreaState to a property reference. Its get returns the
 * flag as an Object and its set takes a Boolean.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class InspectionAddAreaLoadingProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionAddAreaViewModel.InspectionAddAreaState) this.receiver).getLoading();
    }

    /**
     * Passing null throws NullPointerException when booleanValue unboxes it, and the state is left
     * unchanged.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAddAreaViewModel.InspectionAddAreaState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }

    InspectionAddAreaLoadingProperty(InspectionAddAreaViewModel.InspectionAddAreaState inspectionAddAreaState) {
        // "getLoading()Z" describes a getter that takes no arguments and returns a primitive
        // boolean.
        super(inspectionAddAreaState, InspectionAddAreaViewModel.InspectionAddAreaState.class, "loading", "getLoading()Z", 0);
    }
}

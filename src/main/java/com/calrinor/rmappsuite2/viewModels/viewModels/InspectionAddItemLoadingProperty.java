/*
 * Exposes one InspectionAddItemState's loading flag as a Kotlin KMutableProperty0, with reads and
 * writes forwarded to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to InspectionAddItemState.loading, bound to one state instance.
final class InspectionAddItemLoadingProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        // A primitive boolean per descriptor Z, returned here boxed.
        return ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).getLoading();
    }

    /**
     * A non-Boolean argument throws ClassCastException at the cast.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).setLoading((Boolean) obj);
    }

    InspectionAddItemLoadingProperty(InspectionAddItemViewModel.InspectionAddItemState inspectionAddItemState) {
        super(inspectionAddItemState, InspectionAddItemViewModel.InspectionAddItemState.class, "loading", "getLoading()Z", 0);
    }
}

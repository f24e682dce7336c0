/*
 * Binds the loading flag of one InspectionTemplateSearchViewModel.InspectionTemplateViewState into
 * a Kotlin mutable property reference, so callers holding only the reference can read or change
 * it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InspectionTemplateSearchLoadingProperty extends MutablePropertyReference0Impl {
    InspectionTemplateSearchLoadingProperty(InspectionTemplateSearchViewModel.InspectionTemplateViewState inspectionTemplateViewState) {
        super(inspectionTemplateViewState, InspectionTemplateSearchViewModel.InspectionTemplateViewState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((InspectionTemplateSearchViewModel.InspectionTemplateViewState) this.receiver).getLoading();
    }

    /**
     * Only a Boolean passes the cast; anything else throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionTemplateSearchViewModel.InspectionTemplateViewState) this.receiver).setLoading((Boolean) obj);
    }
}

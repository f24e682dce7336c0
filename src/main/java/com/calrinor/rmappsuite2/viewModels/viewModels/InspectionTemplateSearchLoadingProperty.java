package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class InspectionTemplateSearchLoadingProperty extends n {
    InspectionTemplateSearchLoadingProperty(InspectionTemplateSearchViewModel.InspectionTemplateViewState inspectionTemplateViewState) {
        // The descriptor "getLoading()Z" marks a primitive boolean getter; keep it in step with
        // the state class.
        super(inspectionTemplateViewState, InspectionTemplateSearchViewModel.InspectionTemplateViewState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((InspectionTemplateSearchViewModel.InspectionTemplateViewState) this.c).getLoading();
    }

    /**
     * set takes Object, so the cast below is the only type check.
     */
    @Override
    public void set(Object obj) {
        ((InspectionTemplateSearchViewModel.InspectionTemplateViewState) this.c).setLoading((Boolean) obj);
    }
}

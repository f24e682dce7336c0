package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class ServicePrioritySearchLoadingProperty extends n {
    ServicePrioritySearchLoadingProperty(ServicePrioritySearchViewModel.ServicePrioritySearchState servicePrioritySearchState) {
        // Unlike the other loading properties, get boxes the value explicitly with
        // Boolean.valueOf.
        super(servicePrioritySearchState, ServicePrioritySearchViewModel.ServicePrioritySearchState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((ServicePrioritySearchViewModel.ServicePrioritySearchState) this.c).getLoading());
    }

    @Override
    public void set(Object obj) {
        ((ServicePrioritySearchViewModel.ServicePrioritySearchState) this.c).setLoading((Boolean) obj);
    }
}

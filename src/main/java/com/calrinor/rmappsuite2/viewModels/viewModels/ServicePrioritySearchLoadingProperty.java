/*
 * Binds the loading flag of one ServicePrioritySearchViewModel.ServicePrioritySearchState into a
 * Kotlin mutable property reference.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ServicePrioritySearchLoadingProperty extends MutablePropertyReference0Impl {
    ServicePrioritySearchLoadingProperty(ServicePrioritySearchViewModel.ServicePrioritySearchState servicePrioritySearchState) {
        super(servicePrioritySearchState, ServicePrioritySearchViewModel.ServicePrioritySearchState.class, "loading", "getLoading()Z", 0);
    }

    /**
     * Boolean.valueOf boxes the getter result and returns the shared Boolean.TRUE or Boolean.FALSE
     * instance.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((ServicePrioritySearchViewModel.ServicePrioritySearchState) this.receiver).getLoading());
    }

    /**
     * The argument is cast to Boolean and passed on.
     */
    @Override
    public void set(Object obj) {
        ((ServicePrioritySearchViewModel.ServicePrioritySearchState) this.receiver).setLoading((Boolean) obj);
    }
}

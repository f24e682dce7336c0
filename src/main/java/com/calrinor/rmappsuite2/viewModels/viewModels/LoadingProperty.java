/*
 * Binds the loading flag of one ServiceFilterSearchState to a mutable property reference, boxing
 * it to Boolean on get.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((ServiceFilterSearchViewModel.ServiceFilterSearchState) this.receiver).getLoading());
    }

    @Override
    public void set(Object obj) {
        ((ServiceFilterSearchViewModel.ServiceFilterSearchState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }

    LoadingProperty(ServiceFilterSearchViewModel.ServiceFilterSearchState serviceFilterSearchState) {
        super(serviceFilterSearchState, ServiceFilterSearchViewModel.ServiceFilterSearchState.class, "loading", "getLoading()Z", 0);
    }
}

/*
 * Wraps the loading flag of one ServiceCategorySearchState as a Kotlin mutable property reference,
 * forwarding get and set to that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class ServiceCategoryLoadingProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((ServiceCategorySearchViewModel.ServiceCategorySearchState) this.receiver).getLoading();
    }

    /**
     * The Boolean cast rejects other types with ClassCastException before the setter runs.
     */
    @Override
    public void set(Object value) {
        ((ServiceCategorySearchViewModel.ServiceCategorySearchState) this.receiver).setLoading((Boolean) value);
    }

    ServiceCategoryLoadingProperty(ServiceCategorySearchViewModel.ServiceCategorySearchState receiver) {
        super(receiver, ServiceCategorySearchViewModel.ServiceCategorySearchState.class, "loading", "getLoading()Z", 0);
    }
}

/*
 * Wraps the loading flag of one InspectionSearchState, nested in ServiceStatusSearchViewModel, as
 * a Kotlin mutable property reference that reads and writes it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class ServiceStatusLoadingProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((ServiceStatusSearchViewModel.InspectionSearchState) this.receiver).getLoading();
    }

    @Override
    public void set(Object value) {
        ((ServiceStatusSearchViewModel.InspectionSearchState) this.receiver).setLoading((Boolean) value);
    }

    ServiceStatusLoadingProperty(ServiceStatusSearchViewModel.InspectionSearchState receiver) {
        // The descriptor getLoading()Z marks a primitive boolean getter, so get returns it boxed.
        super(receiver, ServiceStatusSearchViewModel.InspectionSearchState.class, "loading", "getLoading()Z", 0);
    }
}

/*
 * Exposes the loadingHistories flag of one ConsumptionHistoryState as a mutable Kotlin property
 * reference bound at construction to that state. get returns the state's flag boxed. set casts the
 * value to Boolean, so a value of any other type fails there with a ClassCastException.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the loading flag of one ConsumptionHistoryState, for the consumption history view
 * model's delegate.
 */
final class ConsumptionHistoryLoadingProperty extends MutablePropertyReference0Impl {
    ConsumptionHistoryLoadingProperty(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState state) {
        super(state, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "loadingHistories", "getLoadingHistories()Z", 0);
    }

    @Override
    public Object get() {
        return ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).getLoadingHistories();
    }

    @Override
    public void set(Object value) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).setLoadingHistories((Boolean) value);
    }
}

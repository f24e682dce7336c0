/*
 * Exposes the unitID of one ConsumptionHistoryState as a mutable Kotlin property reference bound
 * at construction to that state. get returns the boxed id. set takes any Number and keeps its
 * intValue, so a Long 7 becomes 7 and a Double 7.9 also becomes 7.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the unit id of one ConsumptionHistoryState, for the consumption history view
 * model's delegate.
 */
final class ConsumptionHistoryUnitIdProperty extends MutablePropertyReference0Impl {
    ConsumptionHistoryUnitIdProperty(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState state) {
        super(state, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "unitID", "getUnitID()I", 0);
    }

    @Override
    public Object get() {
        return ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).getUnitID();
    }

    @Override
    public void set(Object value) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).setUnitID(((Number) value).intValue());
    }
}

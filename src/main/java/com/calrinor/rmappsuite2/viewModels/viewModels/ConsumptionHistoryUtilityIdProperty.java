/*
 * Exposes the utilityID of one ConsumptionHistoryState as a mutable Kotlin property reference
 * bound at construction to that state. get returns the boxed id. set accepts any Number and keeps
 * its intValue, so a Long 12 becomes 12 and a Double 12.6 becomes 12.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the utility id of one ConsumptionHistoryState, for the consumption history view
 * model's delegate.
 */
final class ConsumptionHistoryUtilityIdProperty extends MutablePropertyReference0Impl {
    ConsumptionHistoryUtilityIdProperty(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState state) {
        super(state, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "utilityID", "getUtilityID()I", 0);
    }

    @Override
    public Object get() {
        return ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).getUtilityID();
    }

    @Override
    public void set(Object value) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).setUtilityID(((Number) value).intValue());
    }
}

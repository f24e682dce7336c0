/*
 * Exposes the highPeriodTotal of one ConsumptionHistoryState as a mutable Kotlin property
 * reference whose get and set go straight to the state's accessors. The receiver is fixed at
 * construction. set accepts any Number and converts it with doubleValue, so an Integer 5 is stored
 * as 5.0.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the highest period total of one ConsumptionHistoryState, for the consumption history view
 * model's delegate.
 */
final class ConsumptionHighPeriodTotalRef extends MutablePropertyReference0Impl {
    ConsumptionHighPeriodTotalRef(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState state) {
        super(state, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "highPeriodTotal", "getHighPeriodTotal()D", 0);
    }

    @Override
    public Object get() {
        return ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).getHighPeriodTotal();
    }

    @Override
    public void set(Object value) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).setHighPeriodTotal(((Number) value).doubleValue());
    }
}

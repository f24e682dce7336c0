/*
 * Exposes the histories list of one ConsumptionHistoryState as a mutable Kotlin property reference
 * bound at construction to that state. get returns the state's list as it is. set passes the value
 * on through a raw, unchecked List cast, so a wrong element type is not caught here.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the reading histories of one ConsumptionHistoryState, for the consumption history view
 * model's delegate.
 */
final class ConsumptionHistoriesRef extends MutablePropertyReference0Impl {
    ConsumptionHistoriesRef(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState state) {
        super(state, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "histories", "getHistories()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).getHistories();
    }

    @Override
    public void set(Object value) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).setHistories((java.util.List) value);
    }
}

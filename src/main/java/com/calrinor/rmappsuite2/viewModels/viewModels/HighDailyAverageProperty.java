/*
 * Binds highDailyAverage of one ConsumptionHistoryState in
 * MeteredUtilitiesConsumptionHistoryViewModel to a mutable property reference, and get boxes the
 * double to Double.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class HighDailyAverageProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Double.valueOf(((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).getHighDailyAverage());
    }

    @Override
    public void set(Object obj) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).setHighDailyAverage(((Number) obj).doubleValue());
    }

    HighDailyAverageProperty(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState consumptionHistoryState) {
        super(consumptionHistoryState, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "highDailyAverage", "getHighDailyAverage()D", 0);
    }
}

/*
 * Reads and writes the utility name held by a
 * MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState, through a property
 * reference bound to that state when it is constructed.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class ConsumptionHistoryUtilityNameProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).getUtilityName();
    }

    /**
     * Only a String or null gets past the cast, and null reaches setUtilityName unchanged.
     */
    @Override
    public void set(Object obj) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.receiver).setUtilityName((String) obj);
    }

    /**
     * The state passed here becomes this.receiver, the object that every get and set acts on.
     */
    ConsumptionHistoryUtilityNameProperty(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState consumptionHistoryState) {
        super(consumptionHistoryState, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "utilityName", "getUtilityName()Ljava/lang/String;", 0);
    }
}

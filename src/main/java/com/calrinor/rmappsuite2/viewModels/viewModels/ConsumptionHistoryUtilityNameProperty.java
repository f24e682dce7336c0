package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the utilityName string of a ConsumptionHistoryState for reading and writing through this
 * object.
 */
final/* synthetic */class ConsumptionHistoryUtilityNameProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.c).getUtilityName();
    }

    @Override
    public void set(Object obj) {
        ((MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState) this.c).setUtilityName((String) obj);
    }

    ConsumptionHistoryUtilityNameProperty(MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState consumptionHistoryState) {
        // The getter descriptor must match the signature of the state's getUtilityName accessor.
        super(consumptionHistoryState, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState.class, "utilityName", "getUtilityName()Ljava/lang/String;", 0);
    }
}

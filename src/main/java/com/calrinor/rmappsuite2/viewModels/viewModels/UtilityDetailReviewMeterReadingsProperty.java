/*
 * Exposes the meterReadings list of a bound UtilityDetailReviewState for reading and replacing.
 * Get and set call getMeterReadings and setMeterReadings.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

final/* synthetic */class UtilityDetailReviewMeterReadingsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).getMeterReadings();
    }

    /**
     * The raw List cast checks no element types, so a list of other element types passes here. A
     * non-List throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).setMeterReadings((List) obj);
    }

    UtilityDetailReviewMeterReadingsProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState utilityDetailReviewState) {
        super(utilityDetailReviewState, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "meterReadings", "getMeterReadings()Ljava/util/List;", 0);
    }
}

/*
 * Bound mutable reference to the double highPeriodTotal of one MeterReadingDetailState, boxing on
 * read and unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class MeterHighPeriodTotalProperty extends MutablePropertyReference0Impl {
    MeterHighPeriodTotalProperty(MeterReadingDetailViewModel.MeterReadingDetailState meterReadingDetailState) {
        super(meterReadingDetailState, MeterReadingDetailViewModel.MeterReadingDetailState.class, "highPeriodTotal", "getHighPeriodTotal()D", 0);
    }

    @Override
    public Object get() {
        // get must return Object, so the primitive double is boxed as a Double.
        return Double.valueOf(((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).getHighPeriodTotal());
    }

    /**
     * Widens or converts any Number with doubleValue, so an Integer 3 stores 3.0; null throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).setHighPeriodTotal(((Number) obj).doubleValue());
    }
}

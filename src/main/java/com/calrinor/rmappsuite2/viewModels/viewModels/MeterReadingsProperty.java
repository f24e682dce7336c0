/*
 * Binds meterReadings of one MeterReadingSubmissionState to a mutable property reference, passing
 * the List through Object get and set without conversion.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class MeterReadingsProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).getMeterReadings();
    }

    @Override
    public void set(Object obj) {
        ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).setMeterReadings((List) obj);
    }

    MeterReadingsProperty(MeterUtilitySubmissionViewModel.MeterReadingSubmissionState meterReadingSubmissionState) {
        super(meterReadingSubmissionState, MeterUtilitySubmissionViewModel.MeterReadingSubmissionState.class, "meterReadings", "getMeterReadings()Ljava/util/List;", 0);
    }
}

/*
 * Binds successfulReadings of one MeterReadingSubmissionState to a mutable property reference,
 * passing the List through Object get and set unchanged.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class SuccessfulReadingsProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).getSuccessfulReadings();
    }

    @Override
    public void set(Object obj) {
        ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).setSuccessfulReadings((List) obj);
    }

    SuccessfulReadingsProperty(MeterUtilitySubmissionViewModel.MeterReadingSubmissionState meterReadingSubmissionState) {
        super(meterReadingSubmissionState, MeterUtilitySubmissionViewModel.MeterReadingSubmissionState.class, "successfulReadings", "getSuccessfulReadings()Ljava/util/List;", 0);
    }
}

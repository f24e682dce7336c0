/*
 * Binds the failedReadings list of one MeterUtilitySubmissionViewModel.MeterReadingSubmissionState
 * into a Kotlin mutable property reference, where reads return the state's list and writes replace
 * it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import java.util.List;

final class MeterReadingFailedReadingsProperty extends MutablePropertyReference0Impl {
    MeterReadingFailedReadingsProperty(MeterUtilitySubmissionViewModel.MeterReadingSubmissionState meterReadingSubmissionState) {
        super(meterReadingSubmissionState, MeterUtilitySubmissionViewModel.MeterReadingSubmissionState.class, "failedReadings", "getFailedReadings()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).getFailedReadings();
    }

    /**
     * The cast is to a raw List, so it checks only that the value is a List and not the types of
     * its elements.
     */
    @Override
    public void set(Object obj) {
        ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).setFailedReadings((List) obj);
    }
}

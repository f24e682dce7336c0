/*
 * Wraps the loading flag of one MeterReadingSubmissionState as a Kotlin mutable property reference
 * whose get and set call getLoading and setLoading.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class MeterReadingLoadingProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).getLoading();
    }

    /**
     * Only a Boolean passes the cast, and any other type throws ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).setLoading((Boolean) value);
    }

    MeterReadingLoadingProperty(MeterUtilitySubmissionViewModel.MeterReadingSubmissionState receiver) {
        super(receiver, MeterUtilitySubmissionViewModel.MeterReadingSubmissionState.class, "loading", "getLoading()Z", 0);
    }
}

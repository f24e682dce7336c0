/*
 * Binds the String apiErrorMessage of one
 * MeterUtilitySubmissionViewModel.MeterReadingSubmissionState into a Kotlin mutable property
 * reference that forwards get and set to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class MeterReadingApiErrorMessageProperty extends MutablePropertyReference0Impl {
    MeterReadingApiErrorMessageProperty(MeterUtilitySubmissionViewModel.MeterReadingSubmissionState meterReadingSubmissionState) {
        super(meterReadingSubmissionState, MeterUtilitySubmissionViewModel.MeterReadingSubmissionState.class, "apiErrorMessage", "getApiErrorMessage()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).getApiErrorMessage();
    }

    /**
     * The argument is cast to String before setApiErrorMessage, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).setApiErrorMessage((String) obj);
    }
}

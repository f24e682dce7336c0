/*
 * Wraps the hasAPIFailure flag of one MeterReadingSubmissionState as a Kotlin mutable property
 * reference, forwarding get and set to that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class MeterReadingApiFailureProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).getHasAPIFailure();
    }

    @Override
    public void set(Object value) {
        ((MeterUtilitySubmissionViewModel.MeterReadingSubmissionState) this.receiver).setHasAPIFailure((Boolean) value);
    }

    MeterReadingApiFailureProperty(MeterUtilitySubmissionViewModel.MeterReadingSubmissionState receiver) {
        // The descriptor getHasAPIFailure()Z marks a primitive boolean, so get returns it boxed as
        // a Boolean.
        super(receiver, MeterUtilitySubmissionViewModel.MeterReadingSubmissionState.class, "hasAPIFailure", "getHasAPIFailure()Z", 0);
    }
}

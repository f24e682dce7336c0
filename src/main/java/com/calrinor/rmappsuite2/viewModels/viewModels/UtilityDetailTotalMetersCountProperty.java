/*
 * Bound mutable property reference to totalMetersCount on one UtilityDetailReviewState; get boxes
 * the int and set forwards to the setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class UtilityDetailTotalMetersCountProperty extends MutablePropertyReference0Impl {
    UtilityDetailTotalMetersCountProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState state) {
        super(state, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "totalMetersCount",
                "getTotalMetersCount()I", 0);
    }

    @Override
    public Object get() {
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).getTotalMetersCount();
    }

    /**
     * Takes any Number through intValue, so a Long 12 stores 12 and a Float 3.5 stores 3, while a
     * null throws.
     */
    @Override
    public void set(Object o) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).setTotalMetersCount(((Number) o).intValue());
    }
}

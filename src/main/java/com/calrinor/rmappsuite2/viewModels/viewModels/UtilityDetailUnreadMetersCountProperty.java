/*
 * Bound mutable property reference to unreadMetersCount on one UtilityDetailReviewState, the same
 * state type the total-count reference uses.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class UtilityDetailUnreadMetersCountProperty extends MutablePropertyReference0Impl {
    UtilityDetailUnreadMetersCountProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState state) {
        super(state, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "unreadMetersCount",
                "getUnreadMetersCount()I", 0);
    }

    @Override
    public Object get() {
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).getUnreadMetersCount();
    }

    /**
     * Converts through intValue, so a Double 7.0 stores 7, and a Long beyond the int range keeps
     * only its low 32 bits.
     */
    @Override
    public void set(Object o) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).setUnreadMetersCount(((Number) o).intValue());
    }
}

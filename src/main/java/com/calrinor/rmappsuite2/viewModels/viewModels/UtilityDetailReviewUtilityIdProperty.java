/*
 * Mutable property reference bound to a UtilityDetailReviewViewModel.UtilityDetailReviewState that
 * reads and writes its utilityID int.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class UtilityDetailReviewUtilityIdProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState)this.receiver).getUtilityID();
    }

    /**
     * Narrows any Number with intValue, so Long 42L stores 42 and Double 42.9 stores 42; a null
     * value throws NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState)this.receiver).setUtilityID(((Number)value).intValue());
    }

    UtilityDetailReviewUtilityIdProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState state) {
        super(state, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "utilityID", "getUtilityID()I", 0);
    }
}

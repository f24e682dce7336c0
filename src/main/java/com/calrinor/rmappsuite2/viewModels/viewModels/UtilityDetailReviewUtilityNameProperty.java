package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the utilityName field of a UtilityDetailReviewState through get and set.
 */
final class UtilityDetailReviewUtilityNameProperty extends n {
    @Override
    public Object get() {
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState)this.c).getUtilityName();
    }

    /**
     * Throws ClassCastException for a value that is not a String. A null value passes the cast
     * unchanged.
     */
    @Override
    public void set(Object value) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState)this.c).setUtilityName((String)value);
    }

    UtilityDetailReviewUtilityNameProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState state) {
        super(state, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "utilityName", "getUtilityName()Ljava/lang/String;", 0);
    }
}

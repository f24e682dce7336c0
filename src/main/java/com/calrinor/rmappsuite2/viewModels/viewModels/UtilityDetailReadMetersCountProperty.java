package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to UtilityDetailReviewState.readMetersCount, bound to one state instance.
final class UtilityDetailReadMetersCountProperty extends n {

    @Override
    public Object get() {
        // Reads readMetersCount from the bound UtilityDetailReviewState held in c.
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.c).getReadMetersCount();
    }

    @Override
    public void set(Object obj) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.c).setReadMetersCount(((Number) obj).intValue());
    }

    UtilityDetailReadMetersCountProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState utilityDetailReviewState) {
        super(utilityDetailReviewState, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "readMetersCount", "getReadMetersCount()I", 0);
    }
}

/*
 * Mutable property reference bound to a UtilityDetailReviewViewModel.UtilityDetailReviewState that
 * reads and writes its utilityName string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class UtilityDetailReviewUtilityNameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        // get returns the current name straight from the bound state.
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState)this.receiver).getUtilityName();
    }

    /**
     * The String cast lets null through to setUtilityName and throws ClassCastException for other
     * types.
     */
    @Override
    public void set(Object value) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState)this.receiver).setUtilityName((String)value);
    }

    UtilityDetailReviewUtilityNameProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState state) {
        super(state, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "utilityName", "getUtilityName()Ljava/lang/String;", 0);
    }
}

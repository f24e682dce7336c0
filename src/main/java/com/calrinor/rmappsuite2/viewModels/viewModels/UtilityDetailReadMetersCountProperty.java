/*
 * Exposes one UtilityDetailReviewState's readMetersCount as a Kotlin KMutableProperty0 backed by
 * the state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to UtilityDetailReviewState.readMetersCount, bound to one state instance.
final class UtilityDetailReadMetersCountProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).getReadMetersCount();
    }

    /**
     * intValue() truncates toward zero, so a Double 3.9 is stored as 3; null throws
     * NullPointerException and a non-Number throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).setReadMetersCount(((Number) obj).intValue());
    }

    UtilityDetailReadMetersCountProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState utilityDetailReviewState) {
        // Descriptor "()I" means the getter returns a primitive int.
        super(utilityDetailReviewState, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "readMetersCount", "getReadMetersCount()I", 0);
    }
}

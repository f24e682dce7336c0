/*
 * Boxes the int propertyID of a UtilityDetailReviewState to Integer on get, and on set accepts any
 * Number, narrowing it with intValue.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class UtilityDetailReviewPropertyIdProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Integer.valueOf(((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).getPropertyID());
    }

    /**
     * Narrowing loses data outside the int range or after the decimal point: a Long of 2147483648
     * becomes -2147483648 and a Double of 7.9 becomes 7.
     */
    @Override
    public void set(Object obj) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).setPropertyID(((Number) obj).intValue());
    }

    UtilityDetailReviewPropertyIdProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState utilityDetailReviewState) {
        super(utilityDetailReviewState, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "propertyID", "getPropertyID()I", 0);
    }
}

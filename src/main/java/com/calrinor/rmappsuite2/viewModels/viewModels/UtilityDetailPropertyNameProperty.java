/*
 * Exposes one UtilityDetailReviewState's propertyName as a Kotlin KMutableProperty0, forwarding
 * reads and writes to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to UtilityDetailReviewState.propertyName, bound to one state instance.
final class UtilityDetailPropertyNameProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).getPropertyName();
    }

    /**
     * Null passes the String cast; other types throw ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.receiver).setPropertyName((String) obj);
    }

    UtilityDetailPropertyNameProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState utilityDetailReviewState) {
        // The name and descriptor "()Ljava/lang/String;" are reflection metadata and are not used
        // by get() or set().
        super(utilityDetailReviewState, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "propertyName", "getPropertyName()Ljava/lang/String;", 0);
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to UtilityDetailReviewState.propertyName, bound to one state instance.
final class UtilityDetailPropertyNameProperty extends n {

    @Override
    public Object get() {
        // Reads propertyName from the bound UtilityDetailReviewState in c, not from any other
        // state instance.
        return ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.c).getPropertyName();
    }

    @Override
    public void set(Object obj) {
        ((UtilityDetailReviewViewModel.UtilityDetailReviewState) this.c).setPropertyName((String) obj);
    }

    UtilityDetailPropertyNameProperty(UtilityDetailReviewViewModel.UtilityDetailReviewState utilityDetailReviewState) {
        // Here "propertyName" is the state field's name; the "Property" in the class name refers
        // to this reflective reference.
        super(utilityDetailReviewState, UtilityDetailReviewViewModel.UtilityDetailReviewState.class, "propertyName", "getPropertyName()Ljava/lang/String;", 0);
    }
}

/*
 * Exposes the corpID property of one InspectionListingState as a bound Kotlin mutable property
 * reference. get() and set() cast the receiver passed to the constructor and call its getter and
 * setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CorpIdProperty extends MutablePropertyReference0Impl {
    CorpIdProperty(InspectionListingViewModel.InspectionListingState inspectionListingState) {
        super(inspectionListingState, InspectionListingViewModel.InspectionListingState.class, "corpID", "getCorpID()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState) this.receiver).getCorpID();
    }

    @Override
    public void set(Object obj) {
        ((InspectionListingViewModel.InspectionListingState) this.receiver).setCorpID((String) obj);
    }
}

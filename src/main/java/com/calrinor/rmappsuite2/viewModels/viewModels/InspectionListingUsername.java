/*
 * Exposes the username string of an InspectionListingState through a bound mutable property
 * reference. Reads and writes go through the state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class InspectionListingUsername extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    InspectionListingUsername(InspectionListingViewModel.InspectionListingState inspectionListingState) {
        super(inspectionListingState, InspectionListingViewModel.InspectionListingState.class, "username", "getUsername()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState) this.receiver).getUsername();
    }

    /**
     * The cast accepts a String or null and throws for anything else, so no other type reaches
     * setUsername.
     */
    @Override
    public void set(Object obj) {
        ((InspectionListingViewModel.InspectionListingState) this.receiver).setUsername((String) obj);
    }
}

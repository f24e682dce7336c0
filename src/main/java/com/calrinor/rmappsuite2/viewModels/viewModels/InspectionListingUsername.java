package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to username on one InspectionListingState; get and set act only on that bound
 * instance.
 */
final class InspectionListingUsername extends f.u.d.n {
    InspectionListingUsername(InspectionListingViewModel.InspectionListingState inspectionListingState) {
        super(inspectionListingState, InspectionListingViewModel.InspectionListingState.class, "username", "getUsername()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        // Null passes through.
        return ((InspectionListingViewModel.InspectionListingState) this.c).getUsername();
    }

    @Override
    public void set(Object obj) {
        ((InspectionListingViewModel.InspectionListingState) this.c).setUsername((String) obj);
    }
}

package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the locationID field of an InspectionListingState through get and set.
 */
final class InspectionListingLocationIdProperty extends n {
    @Override
    public Object get() {
        return ((InspectionListingViewModel.InspectionListingState)this.c).getLocationID();
    }

    /**
     * Any Number is narrowed with intValue, so 5.7 stores 5. A null value throws
     * NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((InspectionListingViewModel.InspectionListingState)this.c).setLocationID(((Number)value).intValue());
    }

    InspectionListingLocationIdProperty(InspectionListingViewModel.InspectionListingState state) {
        super(state, InspectionListingViewModel.InspectionListingState.class, "locationID", "getLocationID()I", 0);
    }
}

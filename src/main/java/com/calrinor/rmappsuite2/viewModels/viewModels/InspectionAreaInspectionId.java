package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to the int inspectionID; the signature "()I" must match the primitive getter.
 */
final class InspectionAreaInspectionId extends f.u.d.n {
    InspectionAreaInspectionId(InspectionAreaViewModel.InspectionAreaViewState inspectionAreaViewState) {
        super(inspectionAreaViewState, InspectionAreaViewModel.InspectionAreaViewState.class, "inspectionID", "getInspectionID()I", 0);
    }

    @Override
    public Object get() {
        // Boxed to Integer for the Object return.
        return Integer.valueOf(((InspectionAreaViewModel.InspectionAreaViewState) this.c).getInspectionID());
    }

    @Override
    public void set(Object obj) {
        ((InspectionAreaViewModel.InspectionAreaViewState) this.c).setInspectionID(((Number) obj).intValue());
    }
}

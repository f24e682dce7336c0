package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to reservedUnitName on one ProspectDetailState, bound to that instance.
 */
final class ProspectDetailReservedUnitName extends f.u.d.n {
    ProspectDetailReservedUnitName(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "reservedUnitName", "getReservedUnitName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        // Null passes through.
        return ((ProspectDetailViewModel.ProspectDetailState) this.c).getReservedUnitName();
    }

    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.c).setReservedUnitName((String) obj);
    }
}

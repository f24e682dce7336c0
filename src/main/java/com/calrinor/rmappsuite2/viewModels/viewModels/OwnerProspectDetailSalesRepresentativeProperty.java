package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the salesRepresentative string of an OwnerProspectDetailState for reading and writing
 * through this object.
 */
final/* synthetic */class OwnerProspectDetailSalesRepresentativeProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.c).getSalesRepresentative();
    }

    @Override
    public void set(Object obj) {
        ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.c).setSalesRepresentative((String) obj);
    }

    OwnerProspectDetailSalesRepresentativeProperty(OwnerProspectDetailViewModel.OwnerProspectDetailState ownerProspectDetailState) {
        super(ownerProspectDetailState, OwnerProspectDetailViewModel.OwnerProspectDetailState.class, "salesRepresentative", "getSalesRepresentative()Ljava/lang/String;", 0);
    }
}

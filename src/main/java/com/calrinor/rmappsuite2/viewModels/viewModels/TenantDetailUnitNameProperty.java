package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the unitName string of a TenantDetailState for reading and writing through this object.
 */
final/* synthetic */class TenantDetailUnitNameProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((TenantDetailViewModel.TenantDetailState) this.c).getUnitName();
    }

    @Override
    public void set(Object obj) {
        ((TenantDetailViewModel.TenantDetailState) this.c).setUnitName((String) obj);
    }

    TenantDetailUnitNameProperty(TenantDetailViewModel.TenantDetailState tenantDetailState) {
        super(tenantDetailState, TenantDetailViewModel.TenantDetailState.class, "unitName", "getUnitName()Ljava/lang/String;", 0);
    }
}

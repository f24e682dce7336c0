package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the tenantDisplayID property of a TenantDetailState so it can be read and written through
 * this object.
 */
final/* synthetic */class TenantDetailTenantDisplayIdProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((TenantDetailViewModel.TenantDetailState) this.c).getTenantDisplayID();
    }

    @Override
    public void set(Object obj) {
        ((TenantDetailViewModel.TenantDetailState) this.c).setTenantDisplayID((String) obj);
    }

    TenantDetailTenantDisplayIdProperty(TenantDetailViewModel.TenantDetailState tenantDetailState) {
        // The name and getter descriptor passed here must match the state's tenantDisplayID
        // accessor.
        super(tenantDetailState, TenantDetailViewModel.TenantDetailState.class, "tenantDisplayID", "getTenantDisplayID()Ljava/lang/String;", 0);
    }
}

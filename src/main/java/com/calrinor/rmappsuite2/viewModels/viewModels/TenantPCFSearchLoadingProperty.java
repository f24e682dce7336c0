package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to TenantPCFSearchState.loading, bound to one state instance.
final class TenantPCFSearchLoadingProperty extends n {

    @Override
    public Object get() {
        // Reads loading from the bound TenantPCFSearchState held in c.
        return ((TenantPCFSearchViewModel.TenantPCFSearchState) this.c).getLoading();
    }

    @Override
    public void set(Object obj) {
        ((TenantPCFSearchViewModel.TenantPCFSearchState) this.c).setLoading((Boolean) obj);
    }

    TenantPCFSearchLoadingProperty(TenantPCFSearchViewModel.TenantPCFSearchState tenantPCFSearchState) {
        // Field "loading" also exists in other states; the owner class given here keeps this
        // reference distinct.
        super(tenantPCFSearchState, TenantPCFSearchViewModel.TenantPCFSearchState.class, "loading", "getLoading()Z", 0);
    }
}

/*
 * Gives the unitName string of a TenantDetailState a get/set property form that forwards to
 * getUnitName and setUnitName on the bound state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class TenantDetailUnitNameProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TenantDetailViewModel.TenantDetailState) this.receiver).getUnitName();
    }

    /**
     * A non-String value throws ClassCastException before setUnitName runs.
     */
    @Override
    public void set(Object obj) {
        ((TenantDetailViewModel.TenantDetailState) this.receiver).setUnitName((String) obj);
    }

    TenantDetailUnitNameProperty(TenantDetailViewModel.TenantDetailState tenantDetailState) {
        super(tenantDetailState, TenantDetailViewModel.TenantDetailState.class, "unitName", "getUnitName()Ljava/lang/String;", 0);
    }
}

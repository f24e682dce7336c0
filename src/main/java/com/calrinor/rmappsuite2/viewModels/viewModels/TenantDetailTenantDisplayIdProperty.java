/*
 * Reads and replaces the tenantDisplayID string of a bound TenantDetailState through a mutable
 * property reference.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class TenantDetailTenantDisplayIdProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TenantDetailViewModel.TenantDetailState) this.receiver).getTenantDisplayID();
    }

    /**
     * The display ID is typed as a String here, not a number. The cast accepts a String or null
     * and rejects anything else with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TenantDetailViewModel.TenantDetailState) this.receiver).setTenantDisplayID((String) obj);
    }

    TenantDetailTenantDisplayIdProperty(TenantDetailViewModel.TenantDetailState tenantDetailState) {
        super(tenantDetailState, TenantDetailViewModel.TenantDetailState.class, "tenantDisplayID", "getTenantDisplayID()Ljava/lang/String;", 0);
    }
}

/*
 * Binds accountName of one TenantDetailState to a mutable property reference, reading and writing
 * the String through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TenantAccountNameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TenantDetailViewModel.TenantDetailState) this.receiver).getAccountName();
    }

    @Override
    public void set(Object obj) {
        ((TenantDetailViewModel.TenantDetailState) this.receiver).setAccountName((String) obj);
    }

    TenantAccountNameProperty(TenantDetailViewModel.TenantDetailState tenantDetailState) {
        super(tenantDetailState, TenantDetailViewModel.TenantDetailState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}

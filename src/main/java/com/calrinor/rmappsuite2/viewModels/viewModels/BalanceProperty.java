/*
 * Binds the balance of one TenantDetailState to a mutable property reference, and get boxes the
 * double to Double.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class BalanceProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Double.valueOf(((TenantDetailViewModel.TenantDetailState) this.receiver).getBalance());
    }

    @Override
    public void set(Object obj) {
        ((TenantDetailViewModel.TenantDetailState) this.receiver).setBalance(((Number) obj).doubleValue());
    }

    BalanceProperty(TenantDetailViewModel.TenantDetailState tenantDetailState) {
        super(tenantDetailState, TenantDetailViewModel.TenantDetailState.class, "balance", "getBalance()D", 0);
    }
}

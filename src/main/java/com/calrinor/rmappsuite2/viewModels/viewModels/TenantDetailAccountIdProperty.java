/*
 * Exposes the int accountID of one TenantDetailState as a Kotlin mutable property reference.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class TenantDetailAccountIdProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((TenantDetailViewModel.TenantDetailState) this.receiver).getAccountID();
    }

    /**
     * Set accepts any Number and keeps its int value, so a Long 7 becomes 7 and a Double 3.9
     * becomes 3.
     */
    @Override
    public void set(Object value) {
        ((TenantDetailViewModel.TenantDetailState) this.receiver).setAccountID(((Number) value).intValue());
    }

    TenantDetailAccountIdProperty(TenantDetailViewModel.TenantDetailState receiver) {
        super(receiver, TenantDetailViewModel.TenantDetailState.class, "accountID", "getAccountID()I", 0);
    }
}

/*
 * Mutable property reference bound to a VendorDetailViewModel.VendorDetailState that reads and
 * writes its accountID int.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class VendorDetailAccountIdProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState)this.receiver).getAccountID();
    }

    /**
     * intValue narrows any Number, so Double 9.99 is stored as 9; a null value throws
     * NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((VendorDetailViewModel.VendorDetailState)this.receiver).setAccountID(((Number)value).intValue());
    }

    VendorDetailAccountIdProperty(VendorDetailViewModel.VendorDetailState state) {
        super(state, VendorDetailViewModel.VendorDetailState.class, "accountID", "getAccountID()I", 0);
    }
}

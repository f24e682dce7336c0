/*
 * Bound mutable reference to the String accountName of one VendorDetailState, delegating get and
 * set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class VendorAccountNameProperty extends MutablePropertyReference0Impl {
    VendorAccountNameProperty(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState) this.receiver).getAccountName();
    }

    /**
     * Casts to String; other types throw ClassCastException, and null passes the cast.
     */
    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.receiver).setAccountName((String) obj);
    }
}

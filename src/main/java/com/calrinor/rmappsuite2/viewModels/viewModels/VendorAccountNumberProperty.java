/*
 * Bound mutable reference to accountNumber of one VendorDetailState, held as a String rather than
 * a number.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class VendorAccountNumberProperty extends MutablePropertyReference0Impl {
    VendorAccountNumberProperty(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState) this.receiver).getAccountNumber();
    }

    /**
     * Only a String or null passes the cast, so a numeric account number throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.receiver).setAccountNumber((String) obj);
    }
}

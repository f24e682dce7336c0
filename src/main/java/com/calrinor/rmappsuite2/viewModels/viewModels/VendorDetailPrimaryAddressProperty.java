/*
 * Binds the String primaryAddress of one VendorDetailViewModel.VendorDetailState into a Kotlin
 * mutable property reference that forwards reads and writes to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class VendorDetailPrimaryAddressProperty extends MutablePropertyReference0Impl {
    VendorDetailPrimaryAddressProperty(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "primaryAddress", "getPrimaryAddress()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState) this.receiver).getPrimaryAddress();
    }

    /**
     * Values that are not Strings fail the cast before setPrimaryAddress runs.
     */
    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.receiver).setPrimaryAddress((String) obj);
    }
}

/*
 * Binds unpaidBillsAmount of one VendorDetailViewModel.VendorDetailState into a Kotlin mutable
 * property reference, and the amount is held as a String rather than a number.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class VendorDetailUnpaidBillsAmountProperty extends MutablePropertyReference0Impl {
    VendorDetailUnpaidBillsAmountProperty(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "unpaidBillsAmount", "getUnpaidBillsAmount()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState) this.receiver).getUnpaidBillsAmount();
    }

    /**
     * The value is cast to String, so passing a numeric type throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.receiver).setUnpaidBillsAmount((String) obj);
    }
}

/*
 * Binds the loading flag of one VendorSearchState to a mutable property reference, boxing it to
 * Boolean on get.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class VendorSearchLoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((VendorSearchViewModel.VendorSearchState) this.receiver).getLoading());
    }

    @Override
    public void set(Object obj) {
        ((VendorSearchViewModel.VendorSearchState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }

    VendorSearchLoadingProperty(VendorSearchViewModel.VendorSearchState vendorSearchState) {
        super(vendorSearchState, VendorSearchViewModel.VendorSearchState.class, "loading", "getLoading()Z", 0);
    }
}

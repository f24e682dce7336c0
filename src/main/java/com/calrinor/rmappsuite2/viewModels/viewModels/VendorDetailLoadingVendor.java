/*
 * Wraps the loadingVendor boolean of one VendorDetailState as a bound mutable property reference,
 * using that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class VendorDetailLoadingVendor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    VendorDetailLoadingVendor(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "loadingVendor", "getLoadingVendor()Z", 0);
    }

    /**
     * Boxes the primitive result so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((VendorDetailViewModel.VendorDetailState) this.receiver).getLoadingVendor());
    }

    /**
     * Unboxing means a null or non-Boolean argument throws before setLoadingVendor runs.
     */
    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.receiver).setLoadingVendor(((Boolean) obj).booleanValue());
    }
}

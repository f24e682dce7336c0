package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to loadingVendor; set unboxes a Boolean, so a null argument throws
 * NullPointerException.
 */
final class VendorDetailLoadingVendor extends f.u.d.n {
    VendorDetailLoadingVendor(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "loadingVendor", "getLoadingVendor()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((VendorDetailViewModel.VendorDetailState) this.c).getLoadingVendor());
    }

    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.c).setLoadingVendor(((Boolean) obj).booleanValue());
    }
}

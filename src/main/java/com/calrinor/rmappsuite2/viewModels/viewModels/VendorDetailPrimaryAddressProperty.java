package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class VendorDetailPrimaryAddressProperty extends n {
    VendorDetailPrimaryAddressProperty(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        // Property reference to primaryAddress on one VendorDetailState.
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "primaryAddress", "getPrimaryAddress()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        // Returns the stored address string as it is.
        return ((VendorDetailViewModel.VendorDetailState) this.c).getPrimaryAddress();
    }

    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.c).setPrimaryAddress((String) obj);
    }
}

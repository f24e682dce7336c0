package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class VendorDetailUnpaidBillsAmountProperty extends n {
    VendorDetailUnpaidBillsAmountProperty(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        // The amount is held as a String, so no number parsing or rounding takes place here.
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "unpaidBillsAmount", "getUnpaidBillsAmount()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState) this.c).getUnpaidBillsAmount();
    }

    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.c).setUnpaidBillsAmount((String) obj);
    }
}

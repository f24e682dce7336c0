package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the accountID field of a VendorDetailState through get and set.
 */
final class VendorDetailAccountIdProperty extends n {
    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState)this.c).getAccountID();
    }

    /**
     * Any Number is narrowed with intValue, so 4.2 stores 4. A null value throws
     * NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((VendorDetailViewModel.VendorDetailState)this.c).setAccountID(((Number)value).intValue());
    }

    VendorDetailAccountIdProperty(VendorDetailViewModel.VendorDetailState state) {
        super(state, VendorDetailViewModel.VendorDetailState.class, "accountID", "getAccountID()I", 0);
    }
}

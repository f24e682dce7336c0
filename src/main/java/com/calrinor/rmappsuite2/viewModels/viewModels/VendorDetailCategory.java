package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to category on one VendorDetailState, bound to that instance.
 */
final class VendorDetailCategory extends f.u.d.n {
    VendorDetailCategory(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "category", "getCategory()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        // Returns the String unchanged, null included.
        return ((VendorDetailViewModel.VendorDetailState) this.c).getCategory();
    }

    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.c).setCategory((String) obj);
    }
}

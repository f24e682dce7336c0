/*
 * Binds the category string of one VendorDetailState as a mutable property reference that
 * delegates to that state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class VendorDetailCategory extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    VendorDetailCategory(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "category", "getCategory()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState) this.receiver).getCategory();
    }

    /**
     * The cast accepts a String or null and throws for any other type.
     */
    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.receiver).setCategory((String) obj);
    }
}

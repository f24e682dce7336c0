/*
 * Exposes the contactName string of a VendorDetailState as a Kotlin mutable property reference
 * tied to that instance.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class VendorDetailContactName extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    VendorDetailContactName(VendorDetailViewModel.VendorDetailState vendorDetailState) {
        super(vendorDetailState, VendorDetailViewModel.VendorDetailState.class, "contactName", "getContactName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((VendorDetailViewModel.VendorDetailState) this.receiver).getContactName();
    }

    /**
     * Null passes through to setContactName unchanged. A non-String argument throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((VendorDetailViewModel.VendorDetailState) this.receiver).setContactName((String) obj);
    }
}

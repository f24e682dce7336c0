/*
 * Exposes salesRepresentative, a String on OwnerProspectDetailState, as a property object bound to
 * one state instance. Get and set call that instance's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class OwnerProspectDetailSalesRepresentativeProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).getSalesRepresentative();
    }

    /**
     * If the cast fails on a non-String, setSalesRepresentative is never reached, so the state
     * stays untouched.
     */
    @Override
    public void set(Object obj) {
        ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).setSalesRepresentative((String) obj);
    }

    OwnerProspectDetailSalesRepresentativeProperty(OwnerProspectDetailViewModel.OwnerProspectDetailState ownerProspectDetailState) {
        // The superclass keeps the receiver, and get and set reach it as this.receiver.
        super(ownerProspectDetailState, OwnerProspectDetailViewModel.OwnerProspectDetailState.class, "salesRepresentative", "getSalesRepresentative()Ljava/lang/String;", 0);
    }
}

/*
 * Binds the reservedUnitName string of one ProspectDetailState as a mutable property reference
 * that reads and writes through its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * The reference holds the state as its receiver, so every call affects that instance only.
 */
final class ProspectDetailReservedUnitName extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    ProspectDetailReservedUnitName(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "reservedUnitName", "getReservedUnitName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getReservedUnitName();
    }

    /**
     * The cast admits a String or null and throws on any other value.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setReservedUnitName((String) obj);
    }
}

/*
 * Bound mutable reference to the String primaryAddress of one ProspectDetailState, delegating get
 * and set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ProspectPrimaryAddressProperty extends MutablePropertyReference0Impl {
    ProspectPrimaryAddressProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "primaryAddress", "getPrimaryAddress()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getPrimaryAddress();
    }

    /**
     * Casts to String; any other type throws ClassCastException, while null passes through to the
     * setter.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setPrimaryAddress((String) obj);
    }
}

/*
 * Binds accountName of one OwnerProspectDetailState to a mutable property reference, reading and
 * writing the String through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnerProspectDetailAccountNameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).getAccountName();
    }

    @Override
    public void set(Object obj) {
        ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).setAccountName((String) obj);
    }

    OwnerProspectDetailAccountNameProperty(OwnerProspectDetailViewModel.OwnerProspectDetailState ownerProspectDetailState) {
        super(ownerProspectDetailState, OwnerProspectDetailViewModel.OwnerProspectDetailState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}

/*
 * Binds the accountID of one OwnerProspectDetailState to a Kotlin mutable property reference, so
 * callers can read and write it as an Object.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class AccountIdProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Integer.valueOf(((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).getAccountID());
    }

    @Override
    public void set(Object obj) {
        ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).setAccountID(((Number) obj).intValue());
    }

    AccountIdProperty(OwnerProspectDetailViewModel.OwnerProspectDetailState ownerProspectDetailState) {
        super(ownerProspectDetailState, OwnerProspectDetailViewModel.OwnerProspectDetailState.class, "accountID", "getAccountID()I", 0);
    }
}

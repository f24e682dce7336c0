/*
 * Bound mutable reference to the int accountID of one OwnerDetailState, boxing on read and
 * unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnerAccountIdProperty extends MutablePropertyReference0Impl {
    OwnerAccountIdProperty(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "accountID", "getAccountID()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((OwnerDetailViewModel.OwnerDetailState) this.receiver).getAccountID());
    }

    /**
     * Narrows any Number with intValue, so a Double 7.8 stores 7; null throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.receiver).setAccountID(((Number) obj).intValue());
    }
}

/*
 * Bound mutable reference to the String accountName of one OwnerDetailState, delegating get and
 * set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnerAccountNameProperty extends MutablePropertyReference0Impl {
    OwnerAccountNameProperty(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OwnerDetailViewModel.OwnerDetailState) this.receiver).getAccountName();
    }

    /**
     * Casts to String; other types throw ClassCastException, and null passes through to the
     * setter.
     */
    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.receiver).setAccountName((String) obj);
    }
}

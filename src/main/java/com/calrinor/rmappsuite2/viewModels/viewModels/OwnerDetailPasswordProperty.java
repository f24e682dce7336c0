/*
 * Binds the String password of one OwnerDetailViewModel.OwnerDetailState into a Kotlin mutable
 * property reference that forwards to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnerDetailPasswordProperty extends MutablePropertyReference0Impl {
    OwnerDetailPasswordProperty(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OwnerDetailViewModel.OwnerDetailState) this.receiver).getPassword();
    }

    /**
     * A value that is not a String fails the cast with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.receiver).setPassword((String) obj);
    }
}

/*
 * Exposes the userName string of one OwnerDetailState as a Kotlin mutable property reference that
 * forwards reads and writes to that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class OwnerUserNameProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((OwnerDetailViewModel.OwnerDetailState) this.receiver).getUserName();
    }

    @Override
    public void set(Object value) {
        ((OwnerDetailViewModel.OwnerDetailState) this.receiver).setUserName((String) value);
    }

    OwnerUserNameProperty(OwnerDetailViewModel.OwnerDetailState receiver) {
        // The given receiver is the object that get and set act on.
        super(receiver, OwnerDetailViewModel.OwnerDetailState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }
}

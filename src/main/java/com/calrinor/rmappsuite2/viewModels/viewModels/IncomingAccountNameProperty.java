package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Reference to accountName on IncomingCallViewModel.State; set() accepts only a String or null.
 */
final class IncomingAccountNameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((IncomingCallViewModel.State) this.receiver).getAccountName();
    }

    @Override
    public void set(Object obj) {
        ((IncomingCallViewModel.State) this.receiver).setAccountName((String) obj);
    }

    IncomingAccountNameProperty(IncomingCallViewModel.State state) {
        // Name and getter signature must match IncomingCallViewModel.State's getter.
        super(state, IncomingCallViewModel.State.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}

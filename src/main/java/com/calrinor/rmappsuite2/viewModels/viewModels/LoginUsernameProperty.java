/*
 * Mutable property reference bound to a LoginViewModel.State that reads and writes its username
 * string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoginUsernameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((LoginViewModel.State)this.receiver).getUsername();
    }

    /**
     * Casts to String, so null reaches setUsername unchanged and non-String values throw
     * ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((LoginViewModel.State)this.receiver).setUsername((String)value);
    }

    LoginUsernameProperty(LoginViewModel.State state) {
        super(state, LoginViewModel.State.class, "username", "getUsername()Ljava/lang/String;", 0);
    }
}

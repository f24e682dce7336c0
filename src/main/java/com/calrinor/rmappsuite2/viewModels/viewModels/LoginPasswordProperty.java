/*
 * Bound mutable property reference to the password of one LoginViewModel.State; get and set
 * forward to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class LoginPasswordProperty extends MutablePropertyReference0Impl {
    LoginPasswordProperty(LoginViewModel.State state) {
        super(state, LoginViewModel.State.class, "password", "getPassword()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((LoginViewModel.State) this.receiver).getPassword();
    }

    /**
     * A null passes the String cast and reaches setPassword.
     */
    @Override
    public void set(Object o) {
        ((LoginViewModel.State) this.receiver).setPassword((String) o);
    }
}

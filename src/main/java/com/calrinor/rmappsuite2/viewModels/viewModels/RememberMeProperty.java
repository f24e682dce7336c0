/*
 * Bound Kotlin mutable property reference to the boolean rememberMe flag of one
 * LoginViewModel.State, boxing on get() and unboxing on set(), where null throws
 * NullPointerException.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class RememberMeProperty extends MutablePropertyReference0Impl {
    RememberMeProperty(LoginViewModel.State state) {
        super(state, LoginViewModel.State.class, "rememberMe", "getRememberMe()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((LoginViewModel.State) this.receiver).getRememberMe());
    }

    @Override
    public void set(Object obj) {
        ((LoginViewModel.State) this.receiver).setRememberMe(((Boolean) obj).booleanValue());
    }
}

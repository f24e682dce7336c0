/*
 * Exposes the attemptingLogin flag of one LoginViewModel.State as a Kotlin KMutableProperty0,
 * forwarding to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to LoginViewModel.State.attemptingLogin, bound to one state instance.
final class LoginAttemptingLoginProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((LoginViewModel.State) this.receiver).getAttemptingLogin();
    }

    /**
     * Casting a non-Boolean argument throws ClassCastException; the descriptor Z shows the flag is
     * a primitive boolean.
     */
    @Override
    public void set(Object obj) {
        ((LoginViewModel.State) this.receiver).setAttemptingLogin((Boolean) obj);
    }

    LoginAttemptingLoginProperty(LoginViewModel.State state) {
        super(state, LoginViewModel.State.class, "attemptingLogin", "getAttemptingLogin()Z", 0);
    }
}

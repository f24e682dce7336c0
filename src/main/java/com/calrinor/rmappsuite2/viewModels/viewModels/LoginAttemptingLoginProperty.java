package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to LoginViewModel.State.attemptingLogin, bound to one state instance.
final class LoginAttemptingLoginProperty extends n {

    @Override
    public Object get() {
        // Reads attemptingLogin from the bound LoginViewModel.State in c.
        return ((LoginViewModel.State) this.c).getAttemptingLogin();
    }

    @Override
    public void set(Object obj) {
        ((LoginViewModel.State) this.c).setAttemptingLogin((Boolean) obj);
    }

    LoginAttemptingLoginProperty(LoginViewModel.State state) {
        // The boolean descriptor Z means set fails on a null argument, which is unboxed.
        super(state, LoginViewModel.State.class, "attemptingLogin", "getAttemptingLogin()Z", 0);
    }
}

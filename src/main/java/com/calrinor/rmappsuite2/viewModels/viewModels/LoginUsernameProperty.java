package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the username field of LoginViewModel.State through get and set.
 */
final class LoginUsernameProperty extends n {
    @Override
    public Object get() {
        return ((LoginViewModel.State)this.c).getUsername();
    }

    /**
     * Throws ClassCastException for a value that is not a String.
     */
    @Override
    public void set(Object value) {
        ((LoginViewModel.State)this.c).setUsername((String)value);
    }

    LoginUsernameProperty(LoginViewModel.State state) {
        super(state, LoginViewModel.State.class, "username", "getUsername()Ljava/lang/String;", 0);
    }
}

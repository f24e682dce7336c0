/*
 * Exposes the corpID string of one LoginViewModel.State as a Kotlin KMutableProperty0, forwarding
 * to the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to LoginViewModel.State.corpID, bound to one state instance.
final class LoginCorpIdProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((LoginViewModel.State) this.receiver).getCorpID();
    }

    /**
     * The String cast lets null through and rejects other types with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((LoginViewModel.State) this.receiver).setCorpID((String) obj);
    }

    LoginCorpIdProperty(LoginViewModel.State state) {
        super(state, LoginViewModel.State.class, "corpID", "getCorpID()Ljava/lang/String;", 0);
    }
}

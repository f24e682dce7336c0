/*
 * Binds enableCallButton of one PhoneDialerViewModel.State to a mutable property reference, and
 * get boxes the boolean to Boolean.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class EnableCallButtonProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((PhoneDialerViewModel.State) this.receiver).getEnableCallButton());
    }

    @Override
    public void set(Object obj) {
        ((PhoneDialerViewModel.State) this.receiver).setEnableCallButton(((Boolean) obj).booleanValue());
    }

    EnableCallButtonProperty(PhoneDialerViewModel.State state) {
        super(state, PhoneDialerViewModel.State.class, "enableCallButton", "getEnableCallButton()Z", 0);
    }
}

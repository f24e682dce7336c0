/*
 * Binds phoneNumber of one PhoneDialerSmallViewModel.State to a mutable property reference that
 * carries the String through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PhoneNumberProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PhoneDialerSmallViewModel.State) this.receiver).getPhoneNumber();
    }

    @Override
    public void set(Object obj) {
        ((PhoneDialerSmallViewModel.State) this.receiver).setPhoneNumber((String) obj);
    }

    PhoneNumberProperty(PhoneDialerSmallViewModel.State state) {
        super(state, PhoneDialerSmallViewModel.State.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0);
    }
}

/*
 * Binds hasEntityFound of one IncomingCallViewModel.State to a mutable property reference, boxing
 * the flag to Boolean on get.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class HasEntityFoundProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((IncomingCallViewModel.State) this.receiver).getHasEntityFound());
    }

    @Override
    public void set(Object obj) {
        ((IncomingCallViewModel.State) this.receiver).setHasEntityFound(((Boolean) obj).booleanValue());
    }

    HasEntityFoundProperty(IncomingCallViewModel.State state) {
        super(state, IncomingCallViewModel.State.class, "hasEntityFound", "getHasEntityFound()Z", 0);
    }
}

/*
 * Presents the updateIsRequired flag of a given CallActionsViewModel.State as a mutable property
 * reference bound to that instance.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class CallActionsUpdateIsRequired extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    CallActionsUpdateIsRequired(CallActionsViewModel.State state) {
        // The descriptor "getUpdateIsRequired()Z" names a getter that returns a JVM boolean.
        super(state, CallActionsViewModel.State.class, "updateIsRequired", "getUpdateIsRequired()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CallActionsViewModel.State) this.receiver).getUpdateIsRequired());
    }

    /**
     * Casting to Boolean and unboxing means null throws a NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((CallActionsViewModel.State) this.receiver).setUpdateIsRequired(((Boolean) obj).booleanValue());
    }
}

/*
 * Binds the loadingLink boolean of one CallActionsViewModel.State as a Kotlin mutable property
 * reference. Reads and writes go straight through that state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class CallActionsLoadingLink extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    CallActionsLoadingLink(CallActionsViewModel.State state) {
        super(state, CallActionsViewModel.State.class, "loadingLink", "getLoadingLink()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CallActionsViewModel.State) this.receiver).getLoadingLink());
    }

    /**
     * Unboxes the argument, so a null or non-Boolean value throws before the state is touched.
     */
    @Override
    public void set(Object obj) {
        ((CallActionsViewModel.State) this.receiver).setLoadingLink(((Boolean) obj).booleanValue());
    }
}

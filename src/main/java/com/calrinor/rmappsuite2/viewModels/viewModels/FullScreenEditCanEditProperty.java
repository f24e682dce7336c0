/*
 * Bound mutable property reference to canEdit on one FullScreenEditState; get and set forward to
 * the state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class FullScreenEditCanEditProperty extends MutablePropertyReference0Impl {
    /**
     * The signature getCanEdit()Z names a boolean getter, which matches the unboxing in set.
     */
    FullScreenEditCanEditProperty(FullScreenEditTextViewModel.FullScreenEditState state) {
        super(state, FullScreenEditTextViewModel.FullScreenEditState.class, "canEdit", "getCanEdit()Z", 0);
    }

    @Override
    public Object get() {
        return ((FullScreenEditTextViewModel.FullScreenEditState) this.receiver).getCanEdit();
    }

    @Override
    public void set(Object o) {
        ((FullScreenEditTextViewModel.FullScreenEditState) this.receiver).setCanEdit(((Boolean) o).booleanValue());
    }
}

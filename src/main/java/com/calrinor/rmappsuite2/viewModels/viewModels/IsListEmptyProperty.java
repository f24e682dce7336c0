/*
 * Bound Kotlin mutable property reference to the boolean flag of one OpenChargesState, read
 * through isListEmpty() and written through setListEmpty().
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class IsListEmptyProperty extends MutablePropertyReference0Impl {
    IsListEmptyProperty(OpenChargesViewModel.OpenChargesState openChargesState) {
        super(openChargesState, OpenChargesViewModel.OpenChargesState.class, "isListEmpty", "isListEmpty()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((OpenChargesViewModel.OpenChargesState) this.receiver).isListEmpty());
    }

    @Override
    public void set(Object obj) {
        ((OpenChargesViewModel.OpenChargesState) this.receiver).setListEmpty(((Boolean) obj).booleanValue());
    }
}

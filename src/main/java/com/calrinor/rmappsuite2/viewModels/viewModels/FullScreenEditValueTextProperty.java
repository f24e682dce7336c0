/*
 * Mutable property reference bound to a FullScreenEditTextViewModel.FullScreenEditState that reads
 * and writes its valueText string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class FullScreenEditValueTextProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((FullScreenEditTextViewModel.FullScreenEditState)this.receiver).getValueText();
    }

    /**
     * Casts to String before calling setValueText, so a non-String value throws ClassCastException
     * and null is passed through.
     */
    @Override
    public void set(Object value) {
        ((FullScreenEditTextViewModel.FullScreenEditState)this.receiver).setValueText((String)value);
    }

    FullScreenEditValueTextProperty(FullScreenEditTextViewModel.FullScreenEditState state) {
        super(state, FullScreenEditTextViewModel.FullScreenEditState.class, "valueText", "getValueText()Ljava/lang/String;", 0);
    }
}

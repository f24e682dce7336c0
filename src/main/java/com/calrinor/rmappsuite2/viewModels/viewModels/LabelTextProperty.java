/*
 * Exposes the labelText string of one FullScreenEditState as a bound Kotlin mutable property
 * reference. get() and set() forward to the state's getter and setter through the cast receiver.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LabelTextProperty extends MutablePropertyReference0Impl {
    LabelTextProperty(FullScreenEditTextViewModel.FullScreenEditState fullScreenEditState) {
        super(fullScreenEditState, FullScreenEditTextViewModel.FullScreenEditState.class, "labelText", "getLabelText()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((FullScreenEditTextViewModel.FullScreenEditState) this.receiver).getLabelText();
    }

    @Override
    public void set(Object obj) {
        ((FullScreenEditTextViewModel.FullScreenEditState) this.receiver).setLabelText((String) obj);
    }
}

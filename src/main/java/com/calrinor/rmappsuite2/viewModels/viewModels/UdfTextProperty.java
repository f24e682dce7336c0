/*
 * Binds the text value of one UserDefinedFieldTextDialogViewModelState to a mutable property
 * reference, reading and writing the String through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class UdfTextProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState) this.receiver).getText();
    }

    @Override
    public void set(Object obj) {
        ((UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState) this.receiver).setText((String) obj);
    }

    UdfTextProperty(UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState userDefinedFieldTextDialogViewModelState) {
        // The name and signature given here are only what the reference reports about itself; they
        // do not affect which methods get and set call.
        super(userDefinedFieldTextDialogViewModelState, UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState.class, "text", "getText()Ljava/lang/String;", 0);
    }
}

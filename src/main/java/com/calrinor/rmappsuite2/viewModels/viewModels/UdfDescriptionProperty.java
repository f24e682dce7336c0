/*
 * Binds udfDescription of one UserDefinedFieldTextDialogViewModelState to a mutable property
 * reference, so the description String can be read and replaced through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class UdfDescriptionProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState) this.receiver).getUdfDescription();
    }

    @Override
    public void set(Object obj) {
        ((UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState) this.receiver).setUdfDescription((String) obj);
    }

    UdfDescriptionProperty(UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState userDefinedFieldTextDialogViewModelState) {
        super(userDefinedFieldTextDialogViewModelState, UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState.class, "udfDescription", "getUdfDescription()Ljava/lang/String;", 0);
    }
}

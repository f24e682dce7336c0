/*
 * Lets a property delegate read and write the udfDescription of one yes/no dialog state object:
 * get and set cast the bound receiver to that state type and call its own accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the field description of one yes/no dialog state, for the view model's
 * udfDescription delegate.
 */
final class UdfDescriptionRef extends MutablePropertyReference0Impl {
    UdfDescriptionRef(UserDefinedFieldYesNoDialogViewModel.UserDefinedFieldYesNoDialogViewModelState state) {
        // The name and getter signature must match the state's udfDescription property, and the
        // state passed in is the receiver get and set act on.
        super(state, UserDefinedFieldYesNoDialogViewModel.UserDefinedFieldYesNoDialogViewModelState.class, "udfDescription", "getUdfDescription()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((UserDefinedFieldYesNoDialogViewModel.UserDefinedFieldYesNoDialogViewModelState) this.receiver).getUdfDescription();
    }

    /**
     * A non-String value fails the cast with a ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((UserDefinedFieldYesNoDialogViewModel.UserDefinedFieldYesNoDialogViewModelState) this.receiver).setUdfDescription((String) value);
    }
}

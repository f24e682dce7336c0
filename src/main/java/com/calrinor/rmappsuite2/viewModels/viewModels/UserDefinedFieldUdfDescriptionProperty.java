/*
 * Exposes udfDescription of one UserDefinedFieldDateDialogViewModelState as a Kotlin mutable
 * property reference, forwarding reads and writes to that state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class UserDefinedFieldUdfDescriptionProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState) this.receiver).getUdfDescription();
    }

    @Override
    public void set(Object value) {
        ((UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState) this.receiver).setUdfDescription((String) value);
    }

    UserDefinedFieldUdfDescriptionProperty(UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState receiver) {
        // The receiver stored here is the single object this reference reads and writes, and the
        // name and getter descriptor describe the property to Kotlin reflection.
        super(receiver, UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState.class, "udfDescription", "getUdfDescription()Ljava/lang/String;", 0);
    }
}

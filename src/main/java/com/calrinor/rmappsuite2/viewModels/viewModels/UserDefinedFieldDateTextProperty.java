/*
 * Exposes the dateText string of one UserDefinedFieldDateDialogViewModelState as a Kotlin mutable
 * property reference, so get and set forward to getDateText and setDateText.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class UserDefinedFieldDateTextProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState) this.receiver).getDateText();
    }

    /**
     * Any value that is not a String throws ClassCastException, while null passes through to the
     * setter.
     */
    @Override
    public void set(Object value) {
        ((UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState) this.receiver).setDateText((String) value);
    }

    UserDefinedFieldDateTextProperty(UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState receiver) {
        super(receiver, UserDefinedFieldDateDialogViewModel.UserDefinedFieldDateDialogViewModelState.class, "dateText", "getDateText()Ljava/lang/String;", 0);
    }
}

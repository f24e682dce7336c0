/*
 * Exposes the email field of a bound EmailFormState as a mutable property reference that forwards
 * to getEmail and setEmail. That field is typed EmailFormViewModel.EmailFormView.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class EmailFormEmailProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((EmailFormViewModel.EmailFormState) this.receiver).getEmail();
    }

    /**
     * The value must be an EmailFormView or null. Anything else throws ClassCastException at the
     * cast.
     */
    @Override
    public void set(Object obj) {
        ((EmailFormViewModel.EmailFormState) this.receiver).setEmail((EmailFormViewModel.EmailFormView) obj);
    }

    EmailFormEmailProperty(EmailFormViewModel.EmailFormState emailFormState) {
        super(emailFormState, EmailFormViewModel.EmailFormState.class, "email", "getEmail()Lcom/calrinor/rmappsuite2/viewModels/viewModels/EmailFormViewModel$EmailFormView;", 0);
    }
}

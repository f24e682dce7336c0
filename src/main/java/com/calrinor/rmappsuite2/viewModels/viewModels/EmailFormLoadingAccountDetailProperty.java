/*
 * Boxes the primitive loadingAccountDetail flag of a bound EmailFormState into a property value
 * for get, and unboxes it again for set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class EmailFormLoadingAccountDetailProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    /**
     * Boolean.valueOf boxes the primitive so that the value fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((EmailFormViewModel.EmailFormState) this.receiver).getLoadingAccountDetail());
    }

    /**
     * Unboxing means that a null argument throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((EmailFormViewModel.EmailFormState) this.receiver).setLoadingAccountDetail(((Boolean) obj).booleanValue());
    }

    EmailFormLoadingAccountDetailProperty(EmailFormViewModel.EmailFormState emailFormState) {
        super(emailFormState, EmailFormViewModel.EmailFormState.class, "loadingAccountDetail", "getLoadingAccountDetail()Z", 0);
    }
}

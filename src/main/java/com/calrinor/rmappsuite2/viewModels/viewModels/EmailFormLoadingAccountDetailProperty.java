package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the loadingAccountDetail flag of an EmailFormState; the value is boxed on read.
 */
final/* synthetic */class EmailFormLoadingAccountDetailProperty extends f.u.d.n {
    @Override
    public Object get() {
        return Boolean.valueOf(((EmailFormViewModel.EmailFormState) this.c).getLoadingAccountDetail());
    }

    @Override
    public void set(Object obj) {
        ((EmailFormViewModel.EmailFormState) this.c).setLoadingAccountDetail(((Boolean) obj).booleanValue());
    }

    EmailFormLoadingAccountDetailProperty(EmailFormViewModel.EmailFormState emailFormState) {
        super(emailFormState, EmailFormViewModel.EmailFormState.class, "loadingAccountDetail", "getLoadingAccountDetail()Z", 0);
    }
}

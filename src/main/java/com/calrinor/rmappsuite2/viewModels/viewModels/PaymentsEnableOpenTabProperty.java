package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the enableOpenTab flag of a PaymentsState; the value is boxed on read.
 */
final/* synthetic */class PaymentsEnableOpenTabProperty extends f.u.d.n {
    @Override
    public Object get() {
        return Boolean.valueOf(((PaymentsViewModel.PaymentsState) this.c).getEnableOpenTab());
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.c).setEnableOpenTab(((Boolean) obj).booleanValue());
    }

    PaymentsEnableOpenTabProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "enableOpenTab", "getEnableOpenTab()Z", 0);
    }
}

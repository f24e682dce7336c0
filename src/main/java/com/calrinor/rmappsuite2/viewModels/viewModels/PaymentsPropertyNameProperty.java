package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class PaymentsPropertyNameProperty extends n {
    PaymentsPropertyNameProperty(PaymentsViewModel.PaymentsState paymentsState) {
        // Property reference to propertyName on one PaymentsState instance.
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "propertyName", "getPropertyName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.c).getPropertyName();
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.c).setPropertyName((String) obj);
    }
}

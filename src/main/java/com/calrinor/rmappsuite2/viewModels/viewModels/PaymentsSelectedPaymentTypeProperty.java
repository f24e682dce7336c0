package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class PaymentsSelectedPaymentTypeProperty extends n {
    PaymentsSelectedPaymentTypeProperty(PaymentsViewModel.PaymentsState paymentsState) {
        // Property reference to selectedPaymentType on one PaymentsState, held as a String.
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "selectedPaymentType", "getSelectedPaymentType()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.c).getSelectedPaymentType();
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.c).setSelectedPaymentType((String) obj);
    }
}

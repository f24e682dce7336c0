package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to propertyCanAcceptEpayPayments; set unboxes a Boolean, so a null argument
 * throws NullPointerException.
 */
final class PaymentsPropertyCanAcceptEpayPayments extends f.u.d.n {
    PaymentsPropertyCanAcceptEpayPayments(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "propertyCanAcceptEpayPayments", "getPropertyCanAcceptEpayPayments()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((PaymentsViewModel.PaymentsState) this.c).getPropertyCanAcceptEpayPayments());
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.c).setPropertyCanAcceptEpayPayments(((Boolean) obj).booleanValue());
    }
}

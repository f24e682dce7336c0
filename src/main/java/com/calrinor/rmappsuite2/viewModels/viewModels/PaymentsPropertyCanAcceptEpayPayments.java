/*
 * Presents the propertyCanAcceptEpayPayments flag of a PaymentsState as a mutable property
 * reference tied to that state object.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class PaymentsPropertyCanAcceptEpayPayments extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    PaymentsPropertyCanAcceptEpayPayments(PaymentsViewModel.PaymentsState paymentsState) {
        // The "Z" in the descriptor marks a primitive boolean getter, which is why get boxes its
        // result.
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "propertyCanAcceptEpayPayments", "getPropertyCanAcceptEpayPayments()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((PaymentsViewModel.PaymentsState) this.receiver).getPropertyCanAcceptEpayPayments());
    }

    /**
     * The Boolean cast and unboxing reject null and non-Boolean values with an exception.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setPropertyCanAcceptEpayPayments(((Boolean) obj).booleanValue());
    }
}

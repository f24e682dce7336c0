/*
 * Exposes creditCardPaymentInformation, a CreditCardInformationViewModel held by a bound
 * PaymentsState, as a readable and writable property reference.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class PaymentsCreditCardPaymentInformationProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getCreditCardPaymentInformation();
    }

    /**
     * The value must be a CreditCardInformationViewModel or null. Otherwise ClassCastException is
     * thrown before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setCreditCardPaymentInformation((CreditCardInformationViewModel) obj);
    }

    PaymentsCreditCardPaymentInformationProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "creditCardPaymentInformation", "getCreditCardPaymentInformation()Lcom/calrinor/rmappsuite2/viewModels/viewModels/CreditCardInformationViewModel;", 0);
    }
}

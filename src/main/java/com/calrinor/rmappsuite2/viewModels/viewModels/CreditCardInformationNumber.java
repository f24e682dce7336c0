/*
 * Wraps the creditCardNumber string of a CreditCardInformationState as a bound mutable property
 * reference, delegating get and set to that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class CreditCardInformationNumber extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    CreditCardInformationNumber(CreditCardInformationViewModel.CreditCardInformationState creditCardInformationState) {
        // The descriptor "getCreditCardNumber()Ljava/lang/String;" tells the reference that the
        // property holds a String.
        super(creditCardInformationState, CreditCardInformationViewModel.CreditCardInformationState.class, "creditCardNumber", "getCreditCardNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).getCreditCardNumber();
    }

    /**
     * The String cast lets null through to the setter but rejects any non-String value.
     */
    @Override
    public void set(Object obj) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).setCreditCardNumber((String) obj);
    }
}

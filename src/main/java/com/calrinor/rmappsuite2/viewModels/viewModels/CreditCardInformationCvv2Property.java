/*
 * Binds the String cvv2 of one CreditCardInformationState into a Kotlin mutable property
 * reference, forwarding get and set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CreditCardInformationCvv2Property extends MutablePropertyReference0Impl {
    CreditCardInformationCvv2Property(CreditCardInformationViewModel.CreditCardInformationState creditCardInformationState) {
        // The superclass keeps the receiver, and each get and set casts it back to the state type.
        super(creditCardInformationState, CreditCardInformationViewModel.CreditCardInformationState.class, "cvv2", "getCvv2()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).getCvv2();
    }

    /**
     * An argument that is not a String fails the cast with ClassCastException before setCvv2 is
     * reached.
     */
    @Override
    public void set(Object obj) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).setCvv2((String) obj);
    }
}

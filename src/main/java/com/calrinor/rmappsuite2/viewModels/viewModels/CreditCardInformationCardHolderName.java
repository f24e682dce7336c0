/*
 * Bridges the cardHolderName string of one CreditCardInformationState into a Kotlin mutable
 * property reference. Calls pass through the state's own accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Every call acts on the state instance passed to the constructor, which the superclass keeps as
 * receiver.
 */
final class CreditCardInformationCardHolderName extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    CreditCardInformationCardHolderName(CreditCardInformationViewModel.CreditCardInformationState creditCardInformationState) {
        super(creditCardInformationState, CreditCardInformationViewModel.CreditCardInformationState.class, "cardHolderName", "getCardHolderName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).getCardHolderName();
    }

    /**
     * A null argument passes the String cast and reaches setCardHolderName. Any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).setCardHolderName((String) obj);
    }
}

/*
 * Binds the int expirationMonth of one CreditCardInformationState into a Kotlin mutable property
 * reference, boxing on read and unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CreditCardExpirationMonthProperty extends MutablePropertyReference0Impl {
    CreditCardExpirationMonthProperty(CreditCardInformationViewModel.CreditCardInformationState creditCardInformationState) {
        super(creditCardInformationState, CreditCardInformationViewModel.CreditCardInformationState.class, "expirationMonth", "getExpirationMonth()I", 0);
    }

    @Override
    public Object get() {
        // The int from the getter is boxed with Integer.valueOf because get must return an Object.
        return Integer.valueOf(((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).getExpirationMonth());
    }

    /**
     * Any Number is accepted and truncated by intValue, so a Long 12L or a Double 12.9 both store
     * 12.
     */
    @Override
    public void set(Object obj) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).setExpirationMonth(((Number) obj).intValue());
    }
}

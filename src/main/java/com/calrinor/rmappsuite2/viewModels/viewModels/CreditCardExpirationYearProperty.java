/*
 * Binds the int expirationYear of one CreditCardInformationState into a Kotlin mutable property
 * reference that boxes reads and unboxes writes.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CreditCardExpirationYearProperty extends MutablePropertyReference0Impl {
    CreditCardExpirationYearProperty(CreditCardInformationViewModel.CreditCardInformationState creditCardInformationState) {
        super(creditCardInformationState, CreditCardInformationViewModel.CreditCardInformationState.class, "expirationYear", "getExpirationYear()I", 0);
    }

    @Override
    public Object get() {
        // Boxed with Integer.valueOf since get returns Object.
        return Integer.valueOf(((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).getExpirationYear());
    }

    /**
     * intValue narrows any Number, so a Long holding 2030 stores 2030 and a Double 2030.7 also
     * stores 2030.
     */
    @Override
    public void set(Object obj) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).setExpirationYear(((Number) obj).intValue());
    }
}

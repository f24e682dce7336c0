package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class CreditCardExpirationMonthProperty extends n {
    CreditCardExpirationMonthProperty(CreditCardInformationViewModel.CreditCardInformationState creditCardInformationState) {
        // The descriptor "getExpirationMonth()I" declares a primitive int getter.
        super(creditCardInformationState, CreditCardInformationViewModel.CreditCardInformationState.class, "expirationMonth", "getExpirationMonth()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((CreditCardInformationViewModel.CreditCardInformationState) this.c).getExpirationMonth());
    }

    @Override
    public void set(Object obj) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.c).setExpirationMonth(((Number) obj).intValue());
    }
}

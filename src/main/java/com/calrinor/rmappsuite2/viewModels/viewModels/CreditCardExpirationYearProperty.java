package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class CreditCardExpirationYearProperty extends n {
    CreditCardExpirationYearProperty(CreditCardInformationViewModel.CreditCardInformationState creditCardInformationState) {
        // The descriptor "getExpirationYear()I" declares a primitive int getter.
        super(creditCardInformationState, CreditCardInformationViewModel.CreditCardInformationState.class, "expirationYear", "getExpirationYear()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((CreditCardInformationViewModel.CreditCardInformationState) this.c).getExpirationYear());
    }

    @Override
    public void set(Object obj) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.c).setExpirationYear(((Number) obj).intValue());
    }
}

/*
 * Binds the shouldBeHidden flag of one CreditCardInformationState as a Kotlin mutable property
 * reference, forwarding get and set to that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class CreditCardShouldBeHiddenProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).getShouldBeHidden();
    }

    /**
     * The Boolean cast rejects any other type with ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((CreditCardInformationViewModel.CreditCardInformationState) this.receiver).setShouldBeHidden((Boolean) value);
    }

    CreditCardShouldBeHiddenProperty(CreditCardInformationViewModel.CreditCardInformationState receiver) {
        // The descriptor Z marks a primitive boolean getter, so get hands back a boxed Boolean.
        super(receiver, CreditCardInformationViewModel.CreditCardInformationState.class, "shouldBeHidden", "getShouldBeHidden()Z", 0);
    }
}

/*
 * Binds the String propertyName of one PaymentsViewModel.PaymentsState into a Kotlin mutable
 * property reference that forwards get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class PaymentsPropertyNameProperty extends MutablePropertyReference0Impl {
    PaymentsPropertyNameProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "propertyName", "getPropertyName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getPropertyName();
    }

    /**
     * The value is cast to String first, so any other type throws.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setPropertyName((String) obj);
    }
}

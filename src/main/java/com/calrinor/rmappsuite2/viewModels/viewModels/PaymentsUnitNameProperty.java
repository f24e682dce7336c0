/*
 * Exposes unitName of one PaymentsState as a Kotlin mutable property reference that calls
 * getUnitName and setUnitName on that receiver.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class PaymentsUnitNameProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getUnitName();
    }

    /**
     * Any value that is not a String fails the cast with ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setUnitName((String) value);
    }

    PaymentsUnitNameProperty(PaymentsViewModel.PaymentsState receiver) {
        super(receiver, PaymentsViewModel.PaymentsState.class, "unitName", "getUnitName()Ljava/lang/String;", 0);
    }
}

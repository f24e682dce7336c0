/*
 * Exposes accountLastName of one PaymentsState as a Kotlin mutable property reference, forwarding
 * get and set to that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class PaymentsAccountLastNameProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getAccountLastName();
    }

    @Override
    public void set(Object value) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setAccountLastName((String) value);
    }

    PaymentsAccountLastNameProperty(PaymentsViewModel.PaymentsState receiver) {
        // The receiver passed in is stored by the superclass and read back by get and set.
        super(receiver, PaymentsViewModel.PaymentsState.class, "accountLastName", "getAccountLastName()Ljava/lang/String;", 0);
    }
}

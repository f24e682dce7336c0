/*
 * Exposes accountFirstName of one PaymentsState as a Kotlin mutable property reference, forwarding
 * get and set to getAccountFirstName and setAccountFirstName.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class PaymentsAccountFirstNameProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getAccountFirstName();
    }

    /**
     * A null value passes the String cast and reaches the setter unchanged.
     */
    @Override
    public void set(Object value) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setAccountFirstName((String) value);
    }

    PaymentsAccountFirstNameProperty(PaymentsViewModel.PaymentsState receiver) {
        super(receiver, PaymentsViewModel.PaymentsState.class, "accountFirstName", "getAccountFirstName()Ljava/lang/String;", 0);
    }
}

/*
 * Wraps the propertyId int of one PaymentsState as a bound mutable property reference, using the
 * state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class PaymentsPropertyId extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    PaymentsPropertyId(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "propertyId", "getPropertyId()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((PaymentsViewModel.PaymentsState) this.receiver).getPropertyId());
    }

    /**
     * Accepts any Number through intValue, so a Long of 4294967297 becomes 1. A null argument
     * throws.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setPropertyId(((Number) obj).intValue());
    }
}

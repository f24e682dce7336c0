/*
 * Boxes the enableOpenTab flag of a bound PaymentsState on get, and unboxes a Boolean back into
 * setEnableOpenTab on set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class PaymentsEnableOpenTabProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((PaymentsViewModel.PaymentsState) this.receiver).getEnableOpenTab());
    }

    /**
     * Passing null throws NullPointerException in booleanValue, so only true or false ever reach
     * the setter.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setEnableOpenTab(((Boolean) obj).booleanValue());
    }

    PaymentsEnableOpenTabProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "enableOpenTab", "getEnableOpenTab()Z", 0);
    }
}

/*
 * Exposes the int accountID of a ProspectDetailState as an Integer on get, and takes any Number on
 * set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class ProspectDetailAccountIdProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Integer.valueOf(((ProspectDetailViewModel.ProspectDetailState) this.receiver).getAccountID());
    }

    /**
     * intValue truncates and wraps: a Double of 12.7 gives 12, and a Long of 2147483648 gives
     * -2147483648. A null value throws NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setAccountID(((Number) obj).intValue());
    }

    ProspectDetailAccountIdProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "accountID", "getAccountID()I", 0);
    }
}

/*
 * Mutable property reference bound to a TransactionsListViewModel.TransactionsListState that reads
 * and writes its balance as a double.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TransactionsListBalanceProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TransactionsListViewModel.TransactionsListState)this.receiver).getBalance();
    }

    /**
     * Any Number is widened with doubleValue, so Integer 5 is stored as 5.0; a null value throws
     * NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((TransactionsListViewModel.TransactionsListState)this.receiver).setBalance(((Number)value).doubleValue());
    }

    TransactionsListBalanceProperty(TransactionsListViewModel.TransactionsListState state) {
        super(state, TransactionsListViewModel.TransactionsListState.class, "balance", "getBalance()D", 0);
    }
}

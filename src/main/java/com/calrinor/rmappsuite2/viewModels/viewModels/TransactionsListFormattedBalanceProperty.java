/*
 * Mutable property reference bound to a TransactionsListViewModel.TransactionsListState that reads
 * and writes its formattedBalanceString.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TransactionsListFormattedBalanceProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TransactionsListViewModel.TransactionsListState)this.receiver).getFormattedBalanceString();
    }

    /**
     * Casts to String; null passes through and a non-String throws ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((TransactionsListViewModel.TransactionsListState)this.receiver).setFormattedBalanceString((String)value);
    }

    TransactionsListFormattedBalanceProperty(TransactionsListViewModel.TransactionsListState state) {
        // Passes the state as the receiver, with the owner class, the name formattedBalanceString
        // and its getter signature.
        super(state, TransactionsListViewModel.TransactionsListState.class, "formattedBalanceString", "getFormattedBalanceString()Ljava/lang/String;", 0);
    }
}

/*
 * Bound mutable property reference to accountName on one TransactionsListState; get and set
 * forward to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class TransactionsListAccountNameProperty extends MutablePropertyReference0Impl {
    TransactionsListAccountNameProperty(TransactionsListViewModel.TransactionsListState state) {
        super(state, TransactionsListViewModel.TransactionsListState.class, "accountName",
                "getAccountName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((TransactionsListViewModel.TransactionsListState) this.receiver).getAccountName();
    }

    /**
     * Casts to String, so a null is passed to setAccountName, while any other type throws a
     * ClassCastException.
     */
    @Override
    public void set(Object o) {
        ((TransactionsListViewModel.TransactionsListState) this.receiver).setAccountName((String) o);
    }
}

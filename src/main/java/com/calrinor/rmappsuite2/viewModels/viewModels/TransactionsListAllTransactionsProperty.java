/*
 * Mutable property reference bound to a TransactionsListViewModel.TransactionsListState that reads
 * and replaces its allTransactions list.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

final class TransactionsListAllTransactionsProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TransactionsListViewModel.TransactionsListState)this.receiver).getAllTransactions();
    }

    /**
     * The raw List cast checks only the List type; element types are unchecked, and null is passed
     * to setAllTransactions.
     */
    @Override
    public void set(Object value) {
        ((TransactionsListViewModel.TransactionsListState)this.receiver).setAllTransactions((List)value);
    }

    TransactionsListAllTransactionsProperty(TransactionsListViewModel.TransactionsListState state) {
        super(state, TransactionsListViewModel.TransactionsListState.class, "allTransactions", "getAllTransactions()Ljava/util/List;", 0);
    }
}

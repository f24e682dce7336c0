package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;
import java.util.List;

/**
 * Exposes the allTransactions field of a TransactionsListState through get and set, with the state
 * held in c.
 */
final class TransactionsListAllTransactionsProperty extends n {
    @Override
    public Object get() {
        return ((TransactionsListViewModel.TransactionsListState)this.c).getAllTransactions();
    }

    /**
     * Throws ClassCastException if value is not a List. The list is passed on as given, not
     * copied.
     */
    @Override
    public void set(Object value) {
        ((TransactionsListViewModel.TransactionsListState)this.c).setAllTransactions((List)value);
    }

    TransactionsListAllTransactionsProperty(TransactionsListViewModel.TransactionsListState state) {
        super(state, TransactionsListViewModel.TransactionsListState.class, "allTransactions", "getAllTransactions()Ljava/util/List;", 0);
    }
}

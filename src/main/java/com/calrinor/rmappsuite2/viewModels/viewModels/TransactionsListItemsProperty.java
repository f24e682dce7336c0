/*
 * Bound mutable reference to transactionsListItems of one TransactionsListState, delegating get
 * and set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TransactionsListItemsProperty extends MutablePropertyReference0Impl {
    TransactionsListItemsProperty(TransactionsListViewModel.TransactionsListState transactionsListState) {
        super(transactionsListState, TransactionsListViewModel.TransactionsListState.class, "transactionsListItems", "getTransactionsListItems()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        // Returns the list the receiver holds at the time of the call.
        return ((TransactionsListViewModel.TransactionsListState) this.receiver).getTransactionsListItems();
    }

    /**
     * Casts to the raw List type, so element types are not checked; a non-List throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TransactionsListViewModel.TransactionsListState) this.receiver).setTransactionsListItems((List) obj);
    }
}

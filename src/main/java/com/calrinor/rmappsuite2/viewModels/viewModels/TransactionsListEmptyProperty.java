/*
 * Bound mutable reference to the boolean isListEmpty of one TransactionsListState, read through
 * isListEmpty and written through setListEmpty.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TransactionsListEmptyProperty extends MutablePropertyReference0Impl {
    TransactionsListEmptyProperty(TransactionsListViewModel.TransactionsListState transactionsListState) {
        super(transactionsListState, TransactionsListViewModel.TransactionsListState.class, "isListEmpty", "isListEmpty()Z", 0);
    }

    @Override
    public Object get() {
        // Boxes the receiver's current flag as a Boolean on each call.
        return Boolean.valueOf(((TransactionsListViewModel.TransactionsListState) this.receiver).isListEmpty());
    }

    /**
     * Only a Boolean is accepted; null throws NullPointerException when booleanValue is called.
     */
    @Override
    public void set(Object obj) {
        ((TransactionsListViewModel.TransactionsListState) this.receiver).setListEmpty(((Boolean) obj).booleanValue());
    }
}

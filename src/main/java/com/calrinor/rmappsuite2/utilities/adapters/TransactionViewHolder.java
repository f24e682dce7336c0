/*
 * Holds one transaction row's binding, sets a TransactionsListItemView on it, and exposes the
 * binding so the adapter can colour the amount text.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.TransactionsListItemBinding;
import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    private final TransactionsListItemBinding binding;

    public TransactionViewHolder(TransactionsListItemBinding transactionsListItemBinding) {
        super(transactionsListItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(transactionsListItemBinding, "binding");
        this.binding = transactionsListItemBinding;
    }

    /**
     * executePendingBindings applies the item right away, so the row shows the new item's data
     * before it is drawn.
     */
    public final void bind(TransactionsListViewModel.TransactionsListItemView item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.binding.setItem(item);
        this.binding.executePendingBindings();
    }

    /**
     * Used by TransactionAdapter to reach amountText before calling bind.
     */
    public final TransactionsListItemBinding getBinding() {
        return this.binding;
    }
}

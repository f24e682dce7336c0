/*
 * Lists transaction items and colours each amount before binding the item into the row.
 * onCreateViewHolder stores the parent's context, and onBindViewHolder reads it to look up
 * colours. This works because RecyclerView always creates a holder before binding it. An amount
 * string containing "(" is shown in colorAccent, and any other amount in primaryText.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.TransactionsListItemBinding;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransactionAdapter extends ItemListAdapter<TransactionsListViewModel.TransactionsListItemView, TransactionViewHolder> {
    /**
     * Written by onCreateViewHolder and required by onBindViewHolder. If a bind ran before any
     * create, it would throw UninitializedPropertyAccessException.
     */
    private Context context;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TransactionViewHolder transactionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(transactionViewHolder, "holder");
        TransactionsListViewModel.TransactionsListItemView transactionsListItemView = getItem(i);
        // A case-sensitive check for "(" anywhere in the amount string. Example: "(12.50)" takes
        // the accent colour and "12.50" takes primaryText. Both branches set a colour, so a
        // recycled row never keeps the previous colour.
        if (StringsKt.contains(transactionsListItemView.getTransactionAmount(), "(", false)) {
            TextView textView = transactionViewHolder.getBinding().amountText;
            Context context2 = this.context;
            if (context2 != null) {
                textView.setTextColor(context2.getResources().getColor(R.color.colorAccent));
            } else {
                // Raises Kotlin's uninitialized-property error. The throw null after it is never
                // reached, but it lets the compiler see that this branch ends.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } else {
            TextView textView2 = transactionViewHolder.getBinding().amountText;
            Context context3 = this.context;
            if (context3 != null) {
                textView2.setTextColor(context3.getResources().getColor(R.color.primaryText));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        // The colour is set first, then bind applies the item through data binding.
        transactionViewHolder.bind(transactionsListItemView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context2 = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
        // Reset on every create. All rows in one RecyclerView share the same parent context.
        this.context = context2;
        TransactionsListItemBinding inflate = TransactionsListItemBinding.inflate(LayoutInflater.from(context2), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "TransactionsListItemBind…(inflater, parent, false)");
        return new TransactionViewHolder(inflate);
    }
}

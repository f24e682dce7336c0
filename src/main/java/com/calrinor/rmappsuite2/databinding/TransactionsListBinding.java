/*
 * Abstract binding base for the transactions list screen. The constructor keeps the header, count
 * and footer texts, the search field and the RecyclerView, and a subclass supplies setViewModel.
 * The view model sits in a protected field that getViewModel reads.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel;

public abstract class TransactionsListBinding extends ViewDataBinding{

    protected TransactionsListBinding(
            Object obj,
            View view,
            int i,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            EditText editText,
            RecyclerView recyclerView,
            TextView textView5) {
            super(obj, view, i);
        this.headerText = textView2;
        this.countText = textView3;
        this.footerText = textView4;
        this.searchInput = editText;
        this.transactionsList = recyclerView;
        // transactionHistoryListView is a second name for the same RecyclerView, so both fields
        // reach one view.
        this.transactionHistoryListView = this.transactionsList;
    }

    public abstract void setViewModel(TransactionsListViewModel transactionsListViewModel);

    public final TextView headerText;

    public final TextView countText;

    public final TextView footerText;

    public final EditText searchInput;

    public final RecyclerView transactionsList;
    public final RecyclerView transactionHistoryListView;

    protected TransactionsListViewModel viewModel;

    /**
     * Returns null until a subclass stores a model in the protected field.
     */
    public TransactionsListViewModel getViewModel() {
        return viewModel;
    }
}

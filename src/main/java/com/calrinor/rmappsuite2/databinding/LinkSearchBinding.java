/*
 * Declares the typed binding for a link search screen. It holds a LinkSearchViewModel and
 * references to the search field, progress bar, empty-state text, checkbox and request list, and a
 * concrete subclass supplies setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel;

public abstract class LinkSearchBinding extends ViewDataBinding {

    protected LinkSearchViewModel mViewModel;

    public final CheckBox checkedTextView;
    public final CheckBox checkbox;
    public final TextView emptyRequestsText;
    public final TextView emptyText;
    public final RecyclerView requests;
    public final RecyclerView linkList;
    public final ProgressBar progress;
    public final ClearEditText searchEdittext;
    public final TextView queryInput;

    protected LinkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppBarLayout appBar,
                                CheckBox checkedTextView,
                                TextView emptyRequestsText,
                                View shadowBelow,
                                RecyclerView requests,
                                ProgressBar progress, ClearEditText searchEdittext, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.checkedTextView = checkedTextView;
        // checkbox is the same CheckBox as checkedTextView, so a change through either field
        // affects one view.
        this.checkbox = this.checkedTextView;
        this.emptyRequestsText = emptyRequestsText;
        this.emptyText = searchEdittext;
        this.requests = requests;
        // linkList and requests refer to one RecyclerView, so setting an adapter or layout manager
        // through either name changes that single list.
        this.linkList = this.requests;
        this.progress = progress;
        this.searchEdittext = searchEdittext;
        this.queryInput = emptyRequestsText;
    }


    public LinkSearchViewModel getViewModel() {
        // Returns null until a subclass stores a view model.
        return mViewModel;
    }

    public abstract void setViewModel(LinkSearchViewModel viewModel);

}

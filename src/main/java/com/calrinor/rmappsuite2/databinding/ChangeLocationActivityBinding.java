/*
 * Abstract binding base for the change-location screen. It exposes the progress bar, list and
 * search field as final fields and holds the ChangeLocationViewModel, which subclasses store
 * through setViewModel and getViewModel returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel;

public abstract class ChangeLocationActivityBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields a subclass may
     * register.
     */
    protected ChangeLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ProgressBar progressBar, RecyclerView recyclerView, ClearEditText searchText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
    }
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ClearEditText searchText;
    /**
     * Stays null until a subclass's setViewModel stores a value, so getViewModel returns null
     * before then.
     */
    protected ChangeLocationViewModel mViewModel;
    public abstract void setViewModel(ChangeLocationViewModel viewModel);

    public ChangeLocationViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares the two buttons, progress bar, RecyclerView and ClearEditText of the user_search_list
 * layout, and inflates that layout into a binding carrying a UserSearchViewModel. A subclass
 * implements setViewModel and stores the model in viewModel, which getViewModel returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserSearchViewModel;

public abstract class UserSearchListBinding extends ViewDataBinding {
    
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ClearEditText searchEditText;
    
    protected UserSearchViewModel viewModel;
    public static UserSearchListBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Falls back to the default binding component, so callers can inflate without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSearchListBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_search_list,
            root, attachToRoot, component);
    }
    protected UserSearchListBinding(final Object component, final View root,
            final int localFieldCount,
            final Button primaryButton,
            final Button secondaryButton,
            final ProgressBar progressBar,
            final RecyclerView recyclerView,
            final ClearEditText searchEditText) {
        // localFieldCount tells the base class how many observable slots the subclass uses.
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }
    public abstract void setViewModel(UserSearchViewModel viewModel);

    public UserSearchViewModel getViewModel() {
        // Null until a view model has been stored.
        return viewModel;
    }
}

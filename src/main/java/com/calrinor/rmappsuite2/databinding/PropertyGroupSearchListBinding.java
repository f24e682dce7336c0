/*
 * Declares the typed base for the property_group_search_list layout. It keeps the progress bar,
 * recycler view and search field passed in by a concrete subclass, holds the
 * PropertyGroupSearchViewModel, and offers static inflate and bind helpers. Each inflate overload
 * ends in the four-argument one, which inflates that layout through the data binding library,
 * while bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for property_group_search_list: the views that PropertyGroupSearchBinding hands over, and its variables.
 */
public abstract class PropertyGroupSearchListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText searchEditText;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel mViewModel;

    protected PropertyGroupSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.calrinor.rmappsuite2.helpers.ClearEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static PropertyGroupSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyGroupSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id picks the binding class the library
        // builds.
        return ViewDataBinding.<PropertyGroupSearchListBinding>inflateInternal(inflater, R.layout.property_group_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static PropertyGroupSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the new view unattached, so the caller must
        // add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    public static PropertyGroupSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PropertyGroupSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds, and the cast assumes that
        // class extends this one.
        return (PropertyGroupSearchListBinding) ViewDataBinding.bind(component, view, R.layout.property_group_search_list);
    }
}

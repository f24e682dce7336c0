/*
 * Generated base binding for the inventory_item_search_list layout. It keeps the recycler view,
 * progress bar and search edit text that a subclass constructor passes in, plus a bindable
 * view-model variable. The inflate overloads all funnel into the four-argument one, which inflates
 * the layout through ViewDataBinding.inflateInternal. The bind overloads cast the binding returned
 * by ViewDataBinding.bind for a view that is already inflated. Callers set the view model through
 * the abstract setViewModel, which a subclass supplies.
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
 * Base binding for inventory_item_search_list: the views that InventoryItemSearchBindingImpl hands over, and its variables.
 */
public abstract class InventoryItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText searchEditText;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel mViewModel;

    protected InventoryItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.ProgressBar progressBar,
            com.calrinor.rmappsuite2.helpers.SmartEditText searchEditText) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.searchEditText = searchEditText;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InventoryItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers that pass no component
        // still get any app-wide binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InventoryItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InventoryItemSearchBinding>inflateInternal(inflater, R.layout.inventory_item_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view; the caller must add
        // binding.getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static InventoryItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InventoryItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the
        // view is the root of inventory_item_search_list.
        return (InventoryItemSearchBinding) ViewDataBinding.bind(component, view, R.layout.inventory_item_search_list);
    }
}

/*
 * Abstract data-binding base for the unit_search_list layout. It holds the layout's six views as
 * final fields and the view model as a bindable field, and leaves setViewModel to a concrete
 * subclass. Every static inflate overload ends in inflateInternal with the unit_search_list
 * resource, and uses the default component when none is passed. The bind overloads attach to an
 * already inflated view in the same way and cast the result to this type.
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
 * Base binding for unit_search_list: the views that UnitSearchBinding hands over, and its variables.
 */
public abstract class UnitSearchListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final android.widget.TextView checkboxLabel;

    @NonNull
    public final android.view.View headerBackground;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText searchInput;

    /**
     * Returned unchanged by getViewModel. It stays null until a view model is stored, because the
     * constructor never assigns it.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable fields the
     * subclass tracks. The six views are stored in parameter order, so a subclass must pass its
     * mapped views in exactly this order.
     */
    protected UnitSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox checkbox,
            android.widget.TextView checkboxLabel,
            android.view.View headerBackground,
            android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.calrinor.rmappsuite2.helpers.SmartEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.checkboxLabel = checkboxLabel;
        this.headerBackground = headerBackground;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UnitSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload ends here. The result is typed as this abstract class, and the
     * data binding library supplies the concrete instance.
     */
    @NonNull
    public static UnitSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnitSearchListBinding>inflateInternal(inflater, R.layout.unit_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static UnitSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the inflated root is returned without being
        // added to any view group.
        return inflate(inflater, null, false);
    }

    public static UnitSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UnitSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving unit_search_list, so view must be the root of
        // that layout.
        return (UnitSearchListBinding) ViewDataBinding.bind(component, view, R.layout.unit_search_list);
    }
}

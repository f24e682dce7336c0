/*
 * Binding base for the filter_date_option_fragment layout, exposing its RecyclerView and a
 * bindable FilterDateOptionViewModel. Subclasses implement setViewModel. Inflation goes through
 * inflateInternal with the layout id, using DataBindingUtil's default component unless one is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.FilterDateOptionViewModel;

public abstract class FilterDateOptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the current view model for subclasses; no getter is declared here, so outside code can
     * only reach it through setViewModel.
     */
    @Bindable
    protected FilterDateOptionViewModel mViewModel;

    protected FilterDateOptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FilterDateOptionViewModel viewModel);

    @NonNull
    public static FilterDateOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterDateOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null when
        // the caller attaches the view later.
        return ViewDataBinding.<FilterDateOptionFragmentBinding>inflateInternal(inflater, R.layout.filter_date_option_fragment, root, attachToRoot, component);
    }
}

/*
 * Holds typed references to the views of the phone_directory_fragment layout and its
 * NdtContactsViewModel variable, and offers static factories that inflate or bind that layout. The
 * constructor stores each view once, then gives two of them a second field name. getViewModel
 * returns mViewModel, which only subclasses can assign, and subclasses also supply setViewModel.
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
 * Base binding for phone_directory_fragment: the views that ContactDirectoryBindingImpl hands over, and its variables.
 */
public abstract class SearchListProgressBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;

    @NonNull
    public final android.widget.TextView contactName;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText dirSearchView;
    /**
     * searchEdit has no nullness annotation, but the constructor assigns it the same object as
     * dirSearchView.
     */
    public final com.calrinor.rmappsuite2.helpers.ClearEditText searchEdit;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView extension;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.recyclerview.widget.RecyclerView phoneDirectoryList;

    @NonNull
    public final android.widget.TextView labelView;

    @Bindable
    protected com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks. The views are stored
     * in parameter order, so a subclass must pass them in exactly this order.
     */
    protected SearchListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton firstButton,
            android.widget.TextView contactName,
            com.google.android.material.button.MaterialButton secondButton,
            com.calrinor.rmappsuite2.helpers.ClearEditText dirSearchView,
            android.widget.ImageView iconView,
            android.widget.TextView titleView,
            android.widget.TextView extension,
            android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView listView,
            android.widget.TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.contactName = contactName;
        this.secondButton = secondButton;
        this.dirSearchView = dirSearchView;
        // searchEdit and phoneDirectoryList are second names for dirSearchView and listView, not
        // separate views, so a change made through one name shows through the other.
        this.searchEdit = this.dirSearchView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.extension = extension;
        this.progressBar = progressBar;
        this.listView = listView;
        this.phoneDirectoryList = this.listView;
        this.labelView = labelView;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchListProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes the four-argument overload the single path for every
        // inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchListProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates R.layout.phone_directory_fragment. With attachToRoot
        // true, the result is added under root.
        return ViewDataBinding.<SearchListProgressBinding>inflateInternal(inflater, R.layout.phone_directory_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchListProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view is inflated unattached, so no parent layout
        // parameters are applied.
        return inflate(inflater, null, false);
    }

    public static SearchListProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchListProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a phone_directory_fragment layout. The cast assumes the
        // binding returned for it is of this type.
        return (SearchListProgressBinding) ViewDataBinding.bind(component, view, R.layout.phone_directory_fragment);
    }
}

/*
 * Base binding for the ownerships view-all fragment layout. The subclass hands in the list's
 * RecyclerView and the search EditText, and the class keeps one bindable
 * OwnerProspectOwnershipsViewAllViewModel. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.owner_prospect_ownerships_view_all_fragment, filling in the
 * default component when none is given.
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
 * Base binding for owner_prospect_ownerships_view_all_fragment: the views that OwnerProspectOwnershipsViewAllBindingImpl hands over, and its variables.
 */
public abstract class OwnerProspectOwnershipsViewAllFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ownerProspectOwnershipsListView;

    @NonNull
    public final android.widget.EditText searchEdit;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel mViewModel;

    /**
     * Views arrive by position: the RecyclerView first, then the EditText.
     */
    protected OwnerProspectOwnershipsViewAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView ownerProspectOwnershipsListView,
            android.widget.EditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerProspectOwnershipsListView = ownerProspectOwnershipsListView;
        this.searchEdit = searchEdit;
    }

    /**
     * Left to the concrete binding. getViewModel returns mViewModel, which stays null until that
     * binding assigns it.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OwnerProspectOwnershipsViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OwnerProspectOwnershipsViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<OwnerProspectOwnershipsViewAllFragmentBinding>inflateInternal(inflater, R.layout.owner_prospect_ownerships_view_all_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OwnerProspectOwnershipsViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static OwnerProspectOwnershipsViewAllFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OwnerProspectOwnershipsViewAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from R.layout.owner_prospect_ownerships_view_all_fragment.
        return (OwnerProspectOwnershipsViewAllFragmentBinding) ViewDataBinding.bind(component, view, R.layout.owner_prospect_ownerships_view_all_fragment);
    }
}

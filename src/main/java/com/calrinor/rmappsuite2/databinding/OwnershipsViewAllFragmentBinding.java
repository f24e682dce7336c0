/*
 * Abstract binding for the ownerships list layout: a RecyclerView and a search field tied to an
 * OwnershipsViewAllViewModel. It adds static inflate helpers that build the concrete binding from
 * R.layout.ownerships_view_all_fragment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel;

public abstract class OwnershipsViewAllFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Always the same RecyclerView object as recyclerView, assigned in the constructor, so either
     * name reaches the same view.
     */
    public final RecyclerView ownershipsListView;
    @NonNull
    public final EditText searchField;
    @Bindable
    protected OwnershipsViewAllViewModel mViewModel;

    protected OwnershipsViewAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EditText searchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // Aliases recyclerView; it must run after recyclerView is assigned, or the alias would be
        // null.
        this.ownershipsListView = this.recyclerView;
        this.searchField = searchField;
    }

    @NonNull
    public static OwnershipsViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OwnershipsViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // its binding as this type.
        return ViewDataBinding.<OwnershipsViewAllFragmentBinding>inflateInternal(inflater, R.layout.ownerships_view_all_fragment, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable OwnershipsViewAllViewModel viewModel);

    /**
     * Returns null until a subclass's setViewModel has stored a view model.
     */
    public OwnershipsViewAllViewModel getViewModel() {
        return mViewModel;
    }
}

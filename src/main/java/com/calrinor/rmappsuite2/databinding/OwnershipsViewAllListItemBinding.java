/*
 * Base binding for one ownership list row with a name TextView and a detail TextView, keeping one
 * bindable Ownership model. The subclass passes the two views to the constructor and implements
 * setOwnership. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.ownerships_view_all_list_item, using the default component when none is passed.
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
 * Base binding for ownerships_view_all_list_item: the views that OwnershipBinding hands over, and its variables.
 */
public abstract class OwnershipsViewAllListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView detailText;

    /**
     * Read by getOwnership. This class never writes it, so it is null until the subclass's
     * setOwnership assigns it.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership mOwnership;

    /**
     * nameText must come before detailText, because the views are matched by position.
     */
    protected OwnershipsViewAllListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView nameText,
            android.widget.TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public abstract void setOwnership(@Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership ownership);

    @Nullable
    public com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership getOwnership() {
        return mOwnership;
    }

    @NonNull
    public static OwnershipsViewAllListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OwnershipsViewAllListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the row to root only when attachToRoot is true; with false, root still supplies
        // the layout parameters.
        return ViewDataBinding.<OwnershipsViewAllListItemBinding>inflateInternal(inflater, R.layout.ownerships_view_all_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OwnershipsViewAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OwnershipsViewAllListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OwnershipsViewAllListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.ownerships_view_all_list_item.
        return (OwnershipsViewAllListItemBinding) ViewDataBinding.bind(component, view, R.layout.ownerships_view_all_list_item);
    }
}

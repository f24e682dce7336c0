/*
 * Declares the abstract binding for the service_status_search_list_item layout: subclasses pass in
 * the three views and a local field count through the constructor, and store the bindable status
 * that getStatus returns. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, falling back to
 * DataBindingUtil's default component when none is given.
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
 * Base binding for service_status_search_list_item: the views that ServiceIssueStatusBinding hands over, and its variables.
 */
public abstract class ServiceStatusSearchListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkboxImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView status;

    /**
     * Protected so an implementing setStatus can store it; getStatus returns null until one does.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus mStatus;

    protected ServiceStatusSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView checkboxImage,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView status) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        this.rootLayout = rootLayout;
        this.status = status;
    }

    public abstract void setStatus(@Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus status);

    @Nullable
    public com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static ServiceStatusSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceStatusSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceStatusSearchListItemBinding>inflateInternal(inflater, R.layout.service_status_search_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceStatusSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates the row detached, so the caller must add
        // the root view to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ServiceStatusSearchListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceStatusSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build for an already inflated
        // view.
        return (ServiceStatusSearchListItemBinding) ViewDataBinding.bind(component, view, R.layout.service_status_search_list_item);
    }
}

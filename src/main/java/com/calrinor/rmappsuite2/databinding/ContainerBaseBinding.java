/*
 * Gives static inflate and bind entry points for the service_links_list_item layout, typed as
 * ContainerBaseBinding. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). inflate with only an inflater uses a null parent and does
 * not attach. The remaining overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Base binding for service_links_list_item: the views that ContainerBinding hands over, and its variables.
 */
public abstract class ContainerBaseBinding extends ViewDataBinding {
    protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContainerBaseBinding>inflateInternal(inflater, R.layout.service_links_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContainerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ContainerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view holds; the result is cast
        // to this type.
        return (ContainerBaseBinding) ViewDataBinding.bind(component, view, R.layout.service_links_list_item);
    }
}

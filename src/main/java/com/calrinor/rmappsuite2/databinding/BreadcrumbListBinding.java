/*
 * Abstract base binding for the breadcrumb_list layout. It keeps the layout's RecyclerView and a
 * bindable ResultsProvider presenter, and leaves storing the presenter to the concrete subclass.
 * The static inflate overloads all end in inflateInternal with the layout id. The bind overloads
 * end in ViewDataBinding.bind. The variants without a component fill in DataBindingUtil's default
 * component.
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
 * Base binding for breadcrumb_list: the views that StringListBinding hands over, and its variables.
 */
public abstract class BreadcrumbListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView breadcrumbList;

    /**
     * Protected so the subclass's setPresenter can store into it; getPresenter only reads it and
     * returns null until a presenter is set.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider mPresenter;

    protected BreadcrumbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView breadcrumbList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breadcrumbList = breadcrumbList;
    }

    public abstract void setPresenter(@Nullable com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider presenter);

    @Nullable
    public com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BreadcrumbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreadcrumbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BreadcrumbListBinding>inflateInternal(inflater, R.layout.breadcrumb_list, root, attachToRoot, component);
    }

    @NonNull
    public static BreadcrumbListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false gives a detached view, so a parent's layout params
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static BreadcrumbListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BreadcrumbListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the binding made for breadcrumb_list is a BreadcrumbListBinding
        // subclass.
        return (BreadcrumbListBinding) ViewDataBinding.bind(component, view, R.layout.breadcrumb_list);
    }
}

/*
 * Exposes the four text views of the utility detail header item and creates bindings for that
 * layout. Every inflate and bind overload ends in the data binding library with the
 * utility_detail_header_list_item layout id, and the concrete binding class passes the views to
 * the protected constructor. No variable or getter is declared, so nothing in this class writes to
 * the views.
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
 * Base binding for utility_detail_header_list_item: the views that MeterHeaderBinding hands over, and its variables.
 */
public abstract class UtilityDetailHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView closeParenthesis;

    @NonNull
    public final android.widget.TextView headerTitle;

    @NonNull
    public final android.widget.TextView meterCount;

    @NonNull
    public final android.widget.TextView openParenthesis;

    /**
     * Stores each view in the field of the same name; a subclass must pass the views in this
     * order.
     */
    protected UtilityDetailHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView closeParenthesis,
            android.widget.TextView headerTitle,
            android.widget.TextView meterCount,
            android.widget.TextView openParenthesis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeParenthesis = closeParenthesis;
        this.headerTitle = headerTitle;
        this.meterCount = meterCount;
        this.openParenthesis = openParenthesis;
    }

    @NonNull
    public static UtilityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the app-wide default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UtilityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UtilityDetailHeaderItemBinding>inflateInternal(inflater, R.layout.utility_detail_header_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static UtilityDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root view.
        return inflate(inflater, null, false);
    }

    public static UtilityDetailHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UtilityDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from utility_detail_header_list_item.
        return (UtilityDetailHeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.utility_detail_header_list_item);
    }
}

/*
 * Holds the single RecyclerView of the violations_filter_date_option_fragment layout and inflates
 * that layout through the data binding library. inflate forwards to inflateInternal with
 * DataBindingUtil's default component, and inflateInternal lets ViewDataBinding build the binding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;

public abstract class ViolationsFilterDateOptionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ViolationsFilterDateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ViolationsFilterDateOptionBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added
        // to root.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViolationsFilterDateOptionBinding inflateInternal(LayoutInflater inflater,
                                                                   ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   Object component) {
        // The library's generic return is taken as this type, so the binding it builds for this
        // layout must be a subclass of this one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_date_option_fragment, root, attachToRoot, component);
    }

}

/*
 * Holds the list, progress bar and search field of the charge_type_view_all_fragment layout
 * together with a MessageViewModel, and inflates that layout through the data binding library.
 * inflate forwards to inflateInternal with DataBindingUtil's default component, and
 * inflateInternal lets ViewDataBinding build the binding, whose generic return is taken as this
 * type.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.viewmodel.MessageViewModel;

public abstract class ChargeTypeViewAllBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ProgressBar loadingDetailView;

    public final ClearEditText searchEditText;
    /**
     * Alias for searchEditText; both fields hold the same view.
     */
    public final ClearEditText searchText;

    protected MessageViewModel viewModel;

    /**
     * headerBackground is taken but not kept in any field.
     */
    protected ChargeTypeViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View headerBackground, ProgressBar loadingDetailView,
                                      RecyclerView recyclerView, ClearEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingDetailView = loadingDetailView;
        this.searchEditText = searchEditText;
        this.searchText = this.searchEditText;
    }

    public static ChargeTypeViewAllBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added
        // to root.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeTypeViewAllBinding inflateInternal(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot,
                                                          Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.charge_type_view_all_fragment, root, attachToRoot, component);
    }

}

/*
 * Holds the views of the tenant search-list layout and is the base type its binding implementation
 * extends. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.tenant_pcf_search_list and casts the result. An implementing subclass supplies
 * setViewModel, while getViewModel returns whatever was stored in mViewModel.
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
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel;

public abstract class TenantPcfSearchListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SmartEditText searchEditText;
    /**
     * searchText is the same object as searchEditText, set in the constructor, so both names reach
     * one view.
     */
    public final SmartEditText searchText;
    protected TenantPCFSearchViewModel mViewModel;
    protected TenantPcfSearchListBinding( Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, SmartEditText searchEditText ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchText = this.searchEditText;
    }

    public static TenantPcfSearchListBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot ) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static TenantPcfSearchListBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component ) {
        // The cast holds only while this layout resource maps to this binding type.
        return ( (TenantPcfSearchListBinding)ViewDataBinding.inflateInternal( inflater, R.layout.tenant_pcf_search_list, root, attachToRoot, component) );
    }

    public TenantPCFSearchViewModel getViewModel() {
        // Returns null until an implementation stores a view model in mViewModel.
        return mViewModel;
    }

    public abstract void setViewModel( TenantPCFSearchViewModel viewModel );
}

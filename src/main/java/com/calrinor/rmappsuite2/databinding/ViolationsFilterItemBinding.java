/*
 * Holds the back button, icon, container, list and title of the violations filter item layout and
 * is the base type its binding implementation extends. inflate goes through
 * ViewDataBinding.inflateInternal with R.layout.violations_filter_item and casts the result. An
 * implementing subclass supplies setViewModel for a ViolationsFilterOption, and getViewModel
 * returns mViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.helperModels.ViolationsFilterOption;

public abstract class ViolationsFilterItemBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView iconImage;
    public final ConstraintLayout containerLayout;
    public final RecyclerView filterList;
    public final RecyclerView itemsList;
    public final TextView titleText;
    protected ViolationsFilterOption mViewModel;
    /**
     * Each stored field takes the parameter of the same name, so views must be passed in this
     * order; itemsList is assigned the same RecyclerView as filterList, so both names reach one
     * list.
     */
    protected ViolationsFilterItemBinding( Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageView iconImage, ConstraintLayout containerLayout, RecyclerView filterList, View pdfs, TextView titleText ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.filterList = filterList;
        this.itemsList = this.filterList;
        this.titleText = titleText;
    }

    public static ViolationsFilterItemBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot ) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static ViolationsFilterItemBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component ) {
        // The cast holds only while this layout resource maps to this binding type.
        return ( (ViolationsFilterItemBinding)ViewDataBinding.inflateInternal( inflater, R.layout.violations_filter_item, root, attachToRoot, component) );
    }

    public abstract void setViewModel( ViolationsFilterOption viewModel );

    public ViolationsFilterOption getViewModel() {
        // Returns null until an implementation stores an option in mViewModel.
        return mViewModel;
    }
}

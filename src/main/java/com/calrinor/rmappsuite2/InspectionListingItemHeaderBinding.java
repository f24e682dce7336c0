/*
 * Typed binding for the inspection listing header row: it exposes two TextViews, headerText and
 * inspectionCount, and holds the InspectionListingView set as its viewModel. A subclass supplies
 * setViewModel and writes the values to the views; inflate is how callers get an instance, with
 * DataBindingUtil's mapper choosing that subclass.
 */
package com.calrinor.rmappsuite2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for inspection_listing_item_header: headerText, inspectionCount and the viewModel it shows.
 */
public abstract class InspectionListingItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final android.widget.TextView inspectionCount;

    /**
     * getViewModel returns this field as it stands, so it is null until the subclass stores a
     * value.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView mViewModel;

    /**
     * The two TextViews arrive in the order headerText, inspectionCount; swapping the arguments
     * would point each field at the other view.
     */
    protected InspectionListingItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView headerText,
            android.widget.TextView inspectionCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.inspectionCount = inspectionCount;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InspectionListingItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding for this layout, not the parent, even when
        // attachToRoot is true.
        return ViewDataBinding.<InspectionListingItemHeaderBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.inspection_listing_item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

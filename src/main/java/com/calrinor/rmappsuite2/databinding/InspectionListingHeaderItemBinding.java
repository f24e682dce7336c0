/*
 * Declares the two text views of an inspection listing header row and the listingView variable
 * they display, leaving setListingView to a subclass; inflate is the single entry point and
 * returns the binding already typed as this class.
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

/**
 * Base binding for inspection_listing_header_item: headerText, inspectionCount and the listingView it shows.
 */
public abstract class InspectionListingHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final android.widget.TextView inspectionCount;

    /**
     * Last value given to setListingView, or null until one is set; getListingView returns it
     * unchanged.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView mListingView;

    protected InspectionListingHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView headerText,
            android.widget.TextView inspectionCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.inspectionCount = inspectionCount;
    }

    public abstract void setListingView(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView listingView);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView getListingView() {
        return mListingView;
    }

    /**
     * Always uses the default DataBindingComponent, with no overload for a custom one, and
     * inflates inspection_listing_header_item.
     */
    @NonNull
    public static InspectionListingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InspectionListingHeaderItemBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.inspection_listing_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the abstract data-binding base for the meter utility review property cell: it holds the
 * cell's title, subtitle and detail text views and a nested RecyclerView, keeps the bound
 * MeterUtilitySubmissionCompositeModel in a protected field for the concrete subclass, and
 * inflates R.layout.meter_utility_review_property_cell through the library.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionCompositeModel;

public abstract class MeterUtilityReviewPropertyCellBinding extends ViewDataBinding {
    public final TextView detailText;

    public final RecyclerView itemList;

    public final TextView subtitleText;

    public final TextView titleText;

    protected MeterUtilitySubmissionCompositeModel viewModel;

    /**
     * The views arrive as detail, title, subtitle and then the list, an order that differs from
     * the field declarations, so a subclass must pass them in this parameter order.
     */
    protected MeterUtilityReviewPropertyCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView detailText, TextView titleText, TextView subtitleText, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(MeterUtilitySubmissionCompositeModel viewModel);

    /**
     * Forwards to the four-argument form with the library's default binding component.
     */
    public static MeterUtilityReviewPropertyCellBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeterUtilityReviewPropertyCellBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding generated for this layout extends this class.
        return (MeterUtilityReviewPropertyCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meter_utility_review_property_cell, root, attachToRoot, component);
    }

    /**
     * Returns null until a subclass assigns viewModel.
     */
    public MeterUtilitySubmissionCompositeModel getViewModel() {
        return viewModel;
    }
}

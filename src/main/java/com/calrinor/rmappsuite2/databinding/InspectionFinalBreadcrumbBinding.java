/*
 * Abstract binding for the inspection_final_breadcrumb layout. It holds that layout's buttons,
 * search field, list, labels and divider, and keeps an InspectionFinalBreadCrumbViewModel for a
 * subclass's setViewModel. It inflates the layout through the data binding framework. The
 * constructor stores the views it is handed and gives one TextView two names.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.listView.NonscrollableListView;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel;

public abstract class InspectionFinalBreadcrumbBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final Button saveButton;

    public final TextView breadcrumbText;

    public final SmartEditText searchEditText;

    public final NonscrollableListView inspectionReviewItems;

    public final TextView emptyText;

    public final View divider;

    public final TextView titleText;
    /**
     * Refers to the same TextView as titleText, so writing through either name changes the same
     * text.
     */
    public final TextView areasAddedCount;

    public final ImageButton clearButton;

    /**
     * Null until a subclass writes it. getViewModel returns it as stored.
     */
    protected InspectionFinalBreadCrumbViewModel viewModel;

    protected InspectionFinalBreadcrumbBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, Button saveButton, TextView breadcrumbText, SmartEditText searchEditText, TextView emailButton, NonscrollableListView inspectionReviewItems, TextView nextButton, TextView emptyText, View divider, TextView titleText, ImageButton clearButton, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.breadcrumbText = breadcrumbText;
        this.searchEditText = searchEditText;
        this.inspectionReviewItems = inspectionReviewItems;
        this.emptyText = emptyText;
        this.divider = divider;
        this.titleText = titleText;
        this.areasAddedCount = titleText;
        this.clearButton = clearButton;
    }

    public static InspectionFinalBreadcrumbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionFinalBreadcrumbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the binding class for inspection_final_breadcrumb extends this
        // type. With attachToRoot true, the new views are added to root.
        return (InspectionFinalBreadcrumbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_final_breadcrumb, root, attachToRoot, bindingComponent);
    }



    /**
     * Implemented by a subclass. getViewModel sees the new model only if that implementation
     * writes viewModel.
     */
    public abstract void setViewModel(InspectionFinalBreadCrumbViewModel viewModel);

    public InspectionFinalBreadCrumbViewModel getViewModel() {
        return viewModel;
    }
}

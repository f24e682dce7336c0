/*
 * Abstract holder for a camera review layout's views and its CameraReviewViewModel. The
 * constructor only stores the views it is handed. A subclass supplies setViewModel, and
 * getViewModel returns whatever sits in the protected viewModel field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel;

public abstract class CameraReviewBinding extends ViewDataBinding {
    public final ImageButton cameraButton;

    public final TextView titleText;

    public final ImageButton rollButton;

    public final ConstraintLayout cameraLayout;

    public final TextView reviewText;

    public final GridView photoGrid;
    /**
     * Refers to the same GridView as photoGrid, so both names reach one view.
     */
    public final GridView images;

    public final ImageButton deleteButton;

    public final ImageButton confirmButton;

    /**
     * Null until a subclass writes it. getViewModel returns it exactly as stored.
     */
    protected CameraReviewViewModel viewModel;

    protected CameraReviewBinding(Object bindingComponent, View root, int localFieldCount, ImageButton cameraButton, TextView titleText, ImageButton rollButton, ConstraintLayout cameraLayout, ConstraintLayout reviewLayout, TextView reviewText, GridView photoGrid, ImageButton deleteButton, ImageButton confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.cameraButton = cameraButton;
        this.titleText = titleText;
        this.rollButton = rollButton;
        this.cameraLayout = cameraLayout;
        this.reviewText = reviewText;
        this.photoGrid = photoGrid;
        this.images = this.photoGrid;
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
    }


    /**
     * Implemented by a subclass. getViewModel reflects the new model only if that implementation
     * writes the viewModel field.
     */
    public abstract void setViewModel(CameraReviewViewModel viewModel);

    public CameraReviewViewModel getViewModel() {
        return viewModel;
    }
}

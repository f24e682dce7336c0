/*
 * Declares the view references of a layout and a slot for an InspectionListMapView model, leaving
 * how the model is bound to the subclass's setInspectionListMapView. The constructor hands the
 * binding component, root and observer count to ViewDataBinding and stores the views it is given
 * in final fields, so they stay fixed for the binding's lifetime.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListMapViewModel;

public abstract class InspectionListMapBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final ImageButton leftArrow;
    public final ImageButton rightArrow;
    public final TextView eighthText;
    /**
     * Only subclasses set this, through setInspectionListMapView, and it is null until that call.
     */
    protected InspectionListMapViewModel.InspectionListMapView mViewModel;

    protected InspectionListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Button secondaryButton, TextView firstText, TextView secondText,
        TextView thirdText, TextView thirdLabel, TextView fourthText, TextView fourthLabel,
        TextView fifthText, TextView sixthText, TextView seventhText,
        ImageButton leftArrow, TextView buttonLabel, ImageButton rightArrow,
        TextView eighthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.eighthText = eighthText;
    }

    public abstract void setInspectionListMapView(
        InspectionListMapViewModel.InspectionListMapView ViewModel);

    /**
     * Returns whatever the last setInspectionListMapView call stored, or null before any call.
     */
    public InspectionListMapViewModel.InspectionListMapView getInspectionListMapView() {
        return mViewModel;
    }
}

/*
 * Declares the views and the MeterUtilitySubmissionUtilityModel variable for a swipeable utility
 * row on the meter utility review screen. It also inflates that layout. The swipe container is
 * exposed under two names, swipeLayout and swipeUtilityItem, which hold one object. The other
 * fields hold the row's icon, the swipe background, the title, the delete icon and the amount.
 * setViewModel is left to subclasses, and getViewModel returns the stored model.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionUtilityModel;

public abstract class MeterUtilityReviewUtilityCellBinding extends ViewDataBinding {
    // views
    public final ImageView iconImage;
    public final View swipeBackground;
    public final SwipeLayout swipeLayout;
    public final SwipeLayout swipeUtilityItem;
    public final TextView titleText;
    public final ImageView deleteIcon;
    public final TextView amountText;
    // variables
    protected MeterUtilitySubmissionUtilityModel mViewModel;

    protected MeterUtilityReviewUtilityCellBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , View swipeBackground
        , LinearLayout layout
        , SwipeLayout swipeLayout
        , TextView titleText
        , ImageView deleteIcon
        , TextView amountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.swipeBackground = swipeBackground;
        this.swipeLayout = swipeLayout;
        // Assigned after swipeLayout so both fields reference the same SwipeLayout.
        this.swipeUtilityItem = this.swipeLayout;
        this.titleText = titleText;
        this.deleteIcon = deleteIcon;
        this.amountText = amountText;
    }
    public abstract void setViewModel(MeterUtilitySubmissionUtilityModel viewModel);
    public static MeterUtilityReviewUtilityCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeterUtilityReviewUtilityCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the binding created for meter_utility_review_utility_cell being a
        // subclass of this type.
        return (MeterUtilityReviewUtilityCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meter_utility_review_utility_cell, root, attachToRoot, bindingComponent);
    }

    public MeterUtilitySubmissionUtilityModel getViewModel() {
        // Returns the model a subclass stored through setViewModel; null until then.
        return mViewModel;
    }
}

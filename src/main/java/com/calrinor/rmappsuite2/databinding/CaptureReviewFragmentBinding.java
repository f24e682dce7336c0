/*
 * Declares the typed view references and the view-model slot for the capture review layout.
 * Inflation goes through the data binding runtime, which creates the concrete subclass for that
 * layout. The subclass then sets the views through this constructor. Two public fields point at
 * the same objects as two others, giving the views a second name. The view model is kept in a
 * protected field that the abstract setter fills and getViewModel returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.customViews.NonScrollableGridView;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureReviewViewModel;

public abstract class CaptureReviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView counterText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView reviewDescription;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final NonScrollableGridView photoGrid;
    public final NonScrollableGridView images;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView reviewSubtitle;

    @NonNull
    public final TextView reviewTitle;

    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Points at the contentLayout instance, so changes made through either field reach one view.
     */
    public final ConstraintLayout contentFragment;
    @Bindable
    protected CaptureReviewViewModel viewModel;

    /**
     * Arguments arrive in the order the generated subclass passes them. Each kept field takes its
     * matching argument, except reviewTitle, which is filled from reviewTitle2.
     */
    protected CaptureReviewFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView counterText
        , View dividerBottom
        , TextView reviewDescription
        , TextView reviewTitle
        , View dividerTop
        , TextView reviewSubtitle
        , ImageButton deleteButton
        , ConstraintLayout contentLayout
        , RelativeLayout progressLayout
        , TextView reviewTitle2
        , NonScrollableGridView photoGrid
        , ProgressBar progressBar
        , Button submitButton
        ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.counterText = counterText;
        this.reviewDescription = reviewDescription;
        this.reviewSubtitle = reviewSubtitle;
        this.reviewTitle = reviewTitle2;
        this.deleteButton = deleteButton;
        this.contentLayout = contentLayout;
        this.contentFragment = this.contentLayout;
        this.progressLayout = progressLayout;
        this.photoGrid = photoGrid;
        this.images = this.photoGrid;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    /**
     * The generated subclass implements this, storing the view model and scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable CaptureReviewViewModel viewModel);

    /**
     * Uses the default binding component set on DataBindingUtil, which can be null.
     */
    public static CaptureReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaptureReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates capture_review_fragment and returns the binding the runtime
        // created for it. The cast holds only if that layout is bound to this class.
        return (CaptureReviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.capture_review_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns whatever the last setViewModel stored, or null before the first call.
     */
    public CaptureReviewViewModel getViewModel() {
        return viewModel;
    }
}

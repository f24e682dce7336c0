/*
 * Declares the base binding for the violation add-detail fragment. It holds the progress bar, root
 * layout, button and three RelativeLayout containers, together with a TaskRow view model that a
 * concrete subclass stores. inflate creates it from the violation_add_detail_fragment layout, and
 * getViewModel returns the stored TaskRow.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class ViolationAddDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Refers to the same ProgressBar as progressBar, because the constructor assigns one argument
     * to both.
     */
    public final ProgressBar loadingDetailView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout violationAddInfoFragment;
    @NonNull
    public final RelativeLayout violationHeaderFragment;
    @NonNull
    public final RelativeLayout violationStageFragment;

    protected TaskRow viewModel;

    protected ViolationAddDetailFragmentBinding(Object bindingComponent, View view, int localFieldCount,
            RelativeLayout contentLayout, LinearLayout headerLayout, ProgressBar progressBar, ConstraintLayout rootLayout,
            Button button, RelativeLayout violationAddInfoFragment, RelativeLayout violationHeaderFragment, ImageView leftImage,
            RelativeLayout violationStageFragment) {
        // localFieldCount is passed through to ViewDataBinding, which uses it as the number of
        // observed-field slots.
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
        this.loadingDetailView = progressBar;
        this.rootLayout = rootLayout;
        this.button = button;
        this.violationAddInfoFragment = violationAddInfoFragment;
        this.violationHeaderFragment = violationHeaderFragment;
        this.violationStageFragment = violationStageFragment;
    }

    public static ViolationAddDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViolationAddDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates violation_add_detail_fragment and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding
                .inflateInternal(inflater, R.layout.violation_add_detail_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns null until a subclass's setViewModel stores a TaskRow.
     */
    public TaskRow getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TaskRow viewModel);
}

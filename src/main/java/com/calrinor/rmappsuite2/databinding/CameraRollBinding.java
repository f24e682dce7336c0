/*
 * Holds the views of a camera roll screen and the CameraRollViewModel bound to them. Subclasses
 * pass the found views to the constructor and implement setViewModel, whose value getViewModel
 * returns from the protected viewModel field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.CameraRollViewModel;

public abstract class CameraRollBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final ConstraintLayout container;

    public final TextView headerText;

    public final GridView photoGrid;
    /**
     * A second name for the same grid as photoGrid, assigned in the constructor, so both fields
     * always refer to one view.
     */
    public final GridView images;

    public final ProgressBar progressBar;

    public final ImageButton doneButton;

    protected CameraRollViewModel viewModel;

    /**
     * header is accepted but not stored, so no field exposes it; the remaining views are kept as
     * given.
     */
    protected CameraRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageButton backButton, ConstraintLayout container, View header,
                               TextView headerText, GridView photoGrid, ProgressBar progressBar,
                               ImageButton doneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.headerText = headerText;
        this.photoGrid = photoGrid;
        this.images = this.photoGrid;
        this.progressBar = progressBar;
        this.doneButton = doneButton;
    }

    public abstract void setViewModel(CameraRollViewModel viewModel);

    public CameraRollViewModel getViewModel() {
        return viewModel;
    }
}

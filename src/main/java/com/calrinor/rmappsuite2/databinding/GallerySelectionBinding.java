/*
 * Gives a gallery screen typed access to its back button, photo grid, progress bar and root
 * layout, and declares setViewModel so a concrete binding can hold a GallerySelectionViewModel for
 * the layout's expressions.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.GallerySelectionViewModel;

public abstract class GallerySelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final GridView gallery;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Protected so the concrete binding can keep the view model here; it is null until one is
     * supplied, and the setter accepts null.
     */
    protected GallerySelectionViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;


    protected GallerySelectionBinding(Object component, View view, int localFieldCount,
        ImageButton backButton,
        ConstraintLayout rootLayout, View footerLayout, TextView photoCountText, GridView gallery,
        ProgressBar progressBar) {
        // The base constructor runs first; the remaining arguments are views found in the layout.
        super(component, view, localFieldCount);
        this.backButton = backButton;
        this.gallery = gallery;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(
        @Nullable GallerySelectionViewModel viewModel);


}

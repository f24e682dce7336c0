/*
 * Declares the abstract binding for a toolbar layout that holds a progress bar, exposing that bar
 * as loadingDetailView so callers can reach it directly. A concrete subclass supplies setPresenter
 * to attach an UploadVerificationViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.presentation.viewmodel.UploadVerificationViewModel;

public abstract class ToolbarProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingDetailView;

  
    protected ToolbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView notesTextView, AppBarLayout topBar, ConstraintLayout offlineImage, Button positiveButton, Button negativeButton, ProgressBar loadingDetailView, Toolbar toolbar) {
        // The local field count passed up tells the base class how many observables the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingDetailView = loadingDetailView;
    }

    public abstract void setPresenter(@Nullable UploadVerificationViewModel presenter);
}

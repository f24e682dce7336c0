/*
 * Declares the abstract binding for the call-actions layout. It holds typed references to nine of
 * the views passed to its constructor, and declares setters for three view-model variables that a
 * concrete subclass implements. Callers reach views through the public final fields and supply
 * state through the setters. The two protected fields give subclasses a place to keep the current
 * call-state and call-actions models between binding passes.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.presentation.viewmodel.LineSelectionViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel;

public abstract class CallActionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final Chronometer callTimer;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final View loadingView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final TextView nameText;


    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding,
     * then stores a subset of the view arguments. Field names differ from parameter names:
     * nameText receives callNameText, titleText receives phoneNumName, loadingView receives the
     * plain View view6, and progressBar receives the ProgressBar parameter named loadingView.
     * Match arguments by type and position when changing this signature.
     */
    protected CallActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageButton actionButton, TextView callNameText, Chronometer callTimer
        , TextView durationText, FragmentContainerView fragment1, DrawerLayout drawerLayout, FragmentContainerView fragment2, FragmentContainerView fragment3, FragmentContainerView fragment4
        , Guideline guideline3, Guideline guideline4, ProgressBar loadingView, View view6
        , NavigationView navView, TextView phoneNumName, RelativeLayout phoneNumText, Toolbar toolbar, Guideline pane1Guideline, Guideline pane2Guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.nameText = callNameText;
        this.callTimer = callTimer;
        this.durationText = durationText;
        this.drawerLayout = drawerLayout;
        this.loadingView = view6;
        this.progressBar = loadingView;
        this.titleText = phoneNumName;
        this.navigationView = navView;

    }
    /**
     * Each setter accepts null; the implementing subclass decides what a null model does to the
     * views.
     */
    public abstract void setCallState(@Nullable LineSelectionViewModel callState);
    public abstract void setProspectState(@Nullable PhoneCallViewModel prospectState);
    public abstract void setCallActionsViewModel(@Nullable CallActionsViewModel callActionsViewModel);

    /**
     * Protected so that subclass setters can keep the models for later binding passes.
     */
    protected LineSelectionViewModel callState;
    protected CallActionsViewModel callActionsViewModel;
}

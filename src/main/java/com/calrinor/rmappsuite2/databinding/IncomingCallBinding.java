/*
 * Abstract binding for an incoming-call screen inside a drawer layout. It exposes the bubble text,
 * the drawer, the navigation view and the name text, and requires subclasses to accept an
 * IncomingCallViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.IncomingCallViewModel;

public abstract class IncomingCallBinding extends ViewDataBinding {
    protected IncomingCallViewModel mViewModel;
    public final TextView bubbleText;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final TextView phoneNameLayout;
    /**
     * The answer and decline buttons, the guideline and the head icon are passed in but not kept
     * as fields here.
     */
    protected IncomingCallBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton bnAnswer
        , android.widget.ImageButton bnDecline
        , android.widget.TextView bubbleText
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView headIcon
        , com.google.android.material.navigation.NavigationView navigationView
        , android.widget.TextView phoneNameLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleText = bubbleText;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.phoneNameLayout = phoneNameLayout;
    }
    /**
     * This class has no code that sets mViewModel, so implementing subclasses must do so.
     */
    public abstract void setViewModel(IncomingCallViewModel viewModel);
}

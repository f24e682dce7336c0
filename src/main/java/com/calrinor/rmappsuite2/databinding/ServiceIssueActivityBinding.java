/*
 * Abstract base for the service-issue screen binding. It keeps the drawer, navigation view,
 * progress bar and toolbar as public fields and leaves setViewModel to a subclass, which also
 * fills the protected viewModel field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel;

public abstract class ServiceIssueActivityBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final ProgressBar progressBar;
    protected ServiceIssueViewModel viewModel;
    public final Toolbar toolbar;

    public abstract void setViewModel(ServiceIssueViewModel serviceIssueViewModel);

    protected ServiceIssueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout, ProgressBar progressBar, NavigationView navigationView, RelativeLayout contentFragment, Toolbar toolbar) {
        // The app bar and content container arguments are accepted but kept in no field.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.progressBar = progressBar;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
}

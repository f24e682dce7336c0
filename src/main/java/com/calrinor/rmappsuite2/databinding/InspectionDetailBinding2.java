/*
 * Exposes the inspection detail screen's drawer, navigation view, progress bar, empty-state layout
 * and a floating action menu with add and sync buttons as typed fields, and holds an
 * InspectionDetailViewModel for the layout. setViewModel is left to the concrete binding.
 * getViewModel returns whatever is in the protected viewModel field, which is null until something
 * stores a value there.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public abstract class InspectionDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final FloatingActionButton syncButton;


    @NonNull
    public final FloatingActionMenu actionMenu;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NavigationView navigationView;

    protected InspectionDetailViewModel viewModel;


    /**
     * The base constructor runs first; the remaining arguments are views found in the layout, of
     * which seven become public fields.
     */
    protected InspectionDetailBinding2(Object component, View view, int localFieldCount,
        RelativeLayout addLayout, AppBarLayout appBarLayout,
            RelativeLayout photoCount, DrawerLayout drawerLayout,
            Guideline photoGuideLine, RelativeLayout emptyLayout, ProgressBar progressBar,
            NavigationView navigationView, FloatingActionButton addButton,
            FloatingActionButton syncButton, RelativeLayout emptyLayout1,
            FloatingActionMenu actionMenu, Toolbar toolbar) {
        super(component, view, localFieldCount);
        this.addButton = addButton;
        this.syncButton = syncButton;
        this.actionMenu = actionMenu;
        this.drawerLayout = drawerLayout;
        this.emptyLayout = emptyLayout1;
        this.progressBar = progressBar;
        this.navigationView = navigationView;
    }

    public abstract void setViewModel(
        @Nullable InspectionDetailViewModel viewModel);

    /**
     * Returns the field directly with no null check, so callers must handle a missing view model.
     */
    public InspectionDetailViewModel getViewModel() {
        return viewModel;
    }
}

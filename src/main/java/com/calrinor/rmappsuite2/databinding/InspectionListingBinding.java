/*
 * Declares typed handles for the views of the inspection_listing layout and one view-model
 * variable, leaving setViewModel to a subclass that decides how a new value reaches the views. A
 * subclass constructor passes each view found in the layout to the protected constructor, which
 * stores them in final fields, so the handles stay fixed for the life of a binding. The static
 * inflate and bind methods are the entry points: inflate builds a new view tree from the layout,
 * bind attaches to a tree that already exists, and both return the binding typed as this class.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for inspection_listing: the views that InspectionListingBindingImpl hands over, and its variables.
 */
public abstract class InspectionListingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.ImageView clearButton;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabAddInspection;

    @NonNull
    public final android.widget.ImageButton filterButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterChip;

    @NonNull
    public final android.view.View headerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inspections;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText searchView;

    @NonNull
    public final android.widget.ImageButton sortButton;
    public final android.widget.ImageButton backButton;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final com.google.android.material.navigation.NavigationView sortNavView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are matched purely by position, so a subclass that passes them in another order stores
     * them under the wrong names.
     */
    protected InspectionListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.ImageView clearButton,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            com.github.clans.fab.FloatingActionButton fabAddInspection,
            android.widget.ImageButton filterButton,
            androidx.constraintlayout.widget.ConstraintLayout filterChip,
            android.view.View headerView,
            androidx.recyclerview.widget.RecyclerView inspections,
            android.widget.TextView titleText,
            com.google.android.material.navigation.NavigationView navView,
            com.calrinor.rmappsuite2.helpers.ClearEditText searchView,
            android.widget.ImageButton sortButton,
            android.widget.TextView countText,
            com.google.android.material.navigation.NavigationView sortNavView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clearButton = clearButton;
        this.drawerLayout = drawerLayout;
        this.fabAddInspection = fabAddInspection;
        this.filterButton = filterButton;
        this.filterChip = filterChip;
        this.headerView = headerView;
        this.inspections = inspections;
        this.titleText = titleText;
        this.navView = navView;
        this.searchView = searchView;
        this.sortButton = sortButton;
        this.backButton = filterButton;
        this.countText = countText;
        this.sortNavView = sortNavView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), the component set for the whole app,
     * so callers without a custom component get the shared one.
     */
    @NonNull
    public static InspectionListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectionListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.inspection_listing, adds it to root only when
        // attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<InspectionListingBinding>inflateInternal(inflater, R.layout.inspection_listing, root, attachToRoot, component);
    }

    @NonNull
    public static InspectionListingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * For a view tree that is already inflated rather than a new inflation; uses the same default
     * component as inflate.
     */
    public static InspectionListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InspectionListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from inspection_listing; any other binding type
        // returned here fails with ClassCastException.
        return (InspectionListingBinding) ViewDataBinding.bind(component, view, R.layout.inspection_listing);
    }
}

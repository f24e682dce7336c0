/*
 * Base binding for the service issue list screen. It holds the toolbar, drawer, navigation views,
 * search field, issue RecyclerView, swipe-to-refresh container and buttons, plus a
 * ServiceIssueListingViewModel slot. The constructor stores the views it is given, and several
 * fields are second names for views already held: serviceIssues for issueList, navView for
 * navigationView, searchButton for filterButton, and deleteFilterButton for backImage. The
 * subclass fills the model through setViewModel, and getViewModel returns it.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public abstract class ServiceIssueListingBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton addButton;
    public final ImageButton searchButton;
    public final ImageButton sortButton;
    public final ConstraintLayout filterChip;
    public final TextView titleText;
    public final NavigationView navigationView;
    public final ClearEditText searchView;
    public final RecyclerView issueList;
    public final RecyclerView serviceIssues;
    public final ImageButton filterButton;
    public final TextView countText;
    public final NavigationView sortNavView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    public final NavigationView navView;
    public final ImageView deleteFilterButton;
    protected ServiceIssueListingViewModel mViewModel;

    protected ServiceIssueListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView backImage, DrawerLayout drawerLayout,
        FloatingActionButton addButton, ImageButton filterButton, ConstraintLayout filterChip,
        RelativeLayout parent, View separator, TextView titleText, NavigationView navigationView,
        ClearEditText searchView, RecyclerView issueList, ImageButton sortButton,
        TextView countText, NavigationView sortNavView, SwipeRefreshLayout swipeRefreshLayout,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.drawerLayout = drawerLayout;
        this.addButton = addButton;
        // The subclass casts the filterButton view before the sortButton view (its slots 12 and 13).
        this.searchButton = filterButton;
        this.sortButton = sortButton;
        this.filterChip = filterChip;
        this.titleText = titleText;
        this.navigationView = navigationView;
        this.searchView = searchView;
        this.issueList = issueList;
        // serviceIssues and issueList refer to one RecyclerView, so setting an adapter through
        // either replaces the other's.
        this.serviceIssues = this.issueList;
        // filterButton and searchButton are both assigned the filterButton parameter, so a click
        // listener set through one replaces the listener set through the other.
        this.filterButton = filterButton;
        this.countText = countText;
        this.sortNavView = sortNavView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        // navView holds the same NavigationView as navigationView, so menu or listener changes
        // through either name act on one view.
        this.navView = navigationView;
        // deleteFilterButton is the backImage view, so a click listener set on one replaces the
        // listener set on the other.
        this.deleteFilterButton = backImage;
    }

    public abstract void setViewModel(ServiceIssueListingViewModel ViewModel);

    public ServiceIssueListingViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
}

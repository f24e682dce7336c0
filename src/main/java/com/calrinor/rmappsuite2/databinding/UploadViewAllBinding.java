/*
 * Abstract binding base for an uploads screen with a drawer, a navigation view, a pull-to-refresh
 * container and a list. Subclasses set the UploadViewAllViewModel that getViewModel returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel;

public abstract class UploadViewAllBinding extends ViewDataBinding {
    protected UploadViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout, NavigationView navigationView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, RecyclerView uploadRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.swipeRefresh = swipeRefresh;
        // swipeRefreshLayout is a second name for the same SwipeRefreshLayout.
        this.swipeRefreshLayout = this.swipeRefresh;
        // The uploadRecycler argument is stored as recyclerView and again as uploads, so both
        // names reach one list.
        this.recyclerView = uploadRecycler;
        this.uploads = this.recyclerView;
    }
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView uploads;
    /**
     * Null until a subclass sets it in setViewModel, so getViewModel returns null before then.
     */
    protected UploadViewAllViewModel mViewModel;
    public abstract void setViewModel(UploadViewAllViewModel viewModel);

    public UploadViewAllViewModel getViewModel() {
        return mViewModel;
    }
}

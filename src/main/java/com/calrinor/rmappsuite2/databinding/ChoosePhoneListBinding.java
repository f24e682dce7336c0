/*
 * Abstract binding base for a phone-choosing screen with a drawer, a navigation view and a list.
 * Subclasses implement setViewModel to store the ChoosePhoneViewModel that getViewModel returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel;

public abstract class ChoosePhoneListBinding extends ViewDataBinding {
    protected ChoosePhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout, NavigationView navigationView, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.recyclerView = recyclerView;
        // phoneList is a second name for the same RecyclerView, so both fields reach one view.
        this.phoneList = this.recyclerView;
    }
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final RecyclerView recyclerView;
    public final RecyclerView phoneList;
    /**
     * Null until a subclass sets it in setViewModel.
     */
    protected ChoosePhoneViewModel mViewModel;
    public abstract void setViewModel(ChoosePhoneViewModel viewModel);

    public ChoosePhoneViewModel getViewModel() {
        return mViewModel;
    }
}

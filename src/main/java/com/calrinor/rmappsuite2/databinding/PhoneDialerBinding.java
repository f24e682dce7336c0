/*
 * Abstract base for the phone dialer screen binding. The constructor receives the layout's views
 * but keeps only the drawer layout and navigation view as public fields. A concrete subclass must
 * supply setViewModel to attach a PhoneDialerViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

public abstract class PhoneDialerBinding extends ViewDataBinding{

    protected PhoneDialerBinding(
            Object obj,
            View view,
            int i,
            AppBarLayout appBarLayout,
            ConstraintLayout constraintLayout,
            DrawerLayout drawerLayout,
            NavigationView navigationView,
            BottomNavigationView bottomNavigationView,
            RelativeLayout relativeLayout,
            Toolbar toolbar) {
            // The int goes straight to ViewDataBinding, where it is the number of observable local
            // fields the subclass may register.
            super(obj, view, i);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    public abstract void setViewModel(PhoneDialerViewModel phoneDialerViewModel);

    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;
}

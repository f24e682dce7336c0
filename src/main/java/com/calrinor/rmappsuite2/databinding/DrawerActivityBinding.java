/*
 * Abstract base binding that holds the typed views of a drawer activity layout and declares
 * setViewModel for a ViolationSortFilterViewModel, leaving how that model is bound to a concrete
 * subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel;

public abstract class DrawerActivityBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final RelativeLayout fragmentContainer;

  public final NavigationView navigationView;

  public final NavigationView sortNavView;

  public final Toolbar toolbar;

  /**
   * A subclass passes the views it located, in this parameter order, along with its observable
   * slot count, which goes straight to ViewDataBinding.
   */
  protected DrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, RelativeLayout fragmentContainer,
      NavigationView navigationView, NavigationView sortNavView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.sortNavView = sortNavView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ViolationSortFilterViewModel viewModel);

}

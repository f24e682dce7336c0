/*
 * Holds the views of the account chooser screen, which are a list, a drawer and its navigation
 * view, together with the ChooseAccountViewModel that a concrete subclass binds through
 * setViewModel; getViewModel returns the stored model.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel;

public abstract class ChooseAccountBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final RecyclerView accountList;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  protected ChooseAccountViewModel mViewModel;

  protected ChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppBarLayout appBarLayout, DrawerLayout drawerLayout,
      NavigationView navigationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // accountList is a second name for the same RecyclerView, so code using either field works on
    // one list.
    this.accountList = this.recyclerView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(ChooseAccountViewModel viewModel);

  public ChooseAccountViewModel getViewModel() {
    // Returns null until mViewModel has been assigned.
    return mViewModel;
  }
}

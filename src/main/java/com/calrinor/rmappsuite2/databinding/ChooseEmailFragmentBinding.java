/*
 * Abstract binding that exposes the list, drawer and navigation views of an email-choosing screen.
 * It holds the ChooseEmailViewModel that a subclass assigns through setViewModel. The constructor
 * receives appBarLayout and toolbar but keeps neither as a field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseEmailViewModel;

public abstract class ChooseEmailFragmentBinding extends ViewDataBinding {
  public final RecyclerView emailList;
  public final RecyclerView contactsList;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  protected ChooseEmailViewModel viewModel;

  protected ChooseEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView emailList, DrawerLayout drawerLayout,
      NavigationView navigationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailList = emailList;
    // contactsList and emailList refer to one and the same RecyclerView, so adapters or data set
    // through either name land on that single view.
    this.contactsList = this.emailList;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(ChooseEmailViewModel viewModel);

  /**
   * Returns the field directly; it is null until a view model is assigned.
   */
  public ChooseEmailViewModel getViewModel() {
    return viewModel;
  }
}

/*
 * Holds the views of an inspection issue screen (a drawer, an add button, an issue list and a
 * navigation view) for a subclass that binds an InspectionIssueViewModel through setViewModel. The
 * constructor stores four of the seven views it receives, one of them under two field names.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;

public abstract class InspectionIssueActivityBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final FloatingActionButton addFab;

  public final ListView issueList;
  public final ListView issuesList;

  public final NavigationView navigationView;

  protected InspectionIssueViewModel mViewModel;

  protected InspectionIssueActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, DrawerLayout drawerLayout,
      FloatingActionButton addFab, ListView issueList, NavigationView navigationView,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.addFab = addFab;
    this.issueList = issueList;
    // issuesList aliases issueList, so code using either name reaches the same ListView.
    this.issuesList = this.issueList;
    this.navigationView = navigationView;
  }

  /**
   * The subclass implements this and is expected to keep the model in mViewModel.
   */
  public abstract void setViewModel(InspectionIssueViewModel viewModel);
}

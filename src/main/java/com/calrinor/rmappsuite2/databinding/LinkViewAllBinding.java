/*
 * Declares the abstract binding for the link view-all screen, which holds its floating action
 * buttons, item list, action menu and search input. The LinkViewAllViewModel is kept in mViewModel
 * for the concrete setViewModel to fill. The constructor receives four buttons but publishes eight
 * button fields, so several fields reference the same button.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel;

public abstract class LinkViewAllBinding extends ViewDataBinding {
  public final FloatingActionButton addItemFab;
  public final FloatingActionButton addTenant;
  public final FloatingActionButton addProspect;
  public final FloatingActionButton addUnit;
  public final FloatingActionButton addProperty;

  public final FloatingActionButton importFab;

  public final FloatingActionButton scanFab;

  public final FloatingActionButton sortFab;

  public final RecyclerView itemList;
  public final RecyclerView linkList;

  public final FloatingActionMenu actionMenu;

  public final ClearEditText searchInput;

  /**
   * Null until the concrete setViewModel stores a value.
   */
  protected LinkViewAllViewModel mViewModel;

  protected LinkViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton filterFab, FloatingActionButton scanFab, FloatingActionButton addItemFab,
      FloatingActionButton importFab, AppBarLayout appBar, RecyclerView itemList,
      FloatingActionMenu actionMenu, ClearEditText searchInput, Toolbar toolbar) {
    // appBar and toolbar are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemFab = filterFab;
    this.addTenant = addItemFab;
    this.addProspect = scanFab;
    this.addUnit = importFab;
    this.addProperty = filterFab;
    this.importFab = scanFab;
    this.scanFab = addItemFab;
    this.sortFab = importFab;
    this.itemList = itemList;
    // linkList is the same RecyclerView as itemList.
    this.linkList = this.itemList;
    this.actionMenu = actionMenu;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(LinkViewAllViewModel viewModel);

  public LinkViewAllViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }
}

/*
 * Abstract base for the parts and labor list binding; it keeps the list, the title and total
 * labels, the search input and the add button that a subclass passes in. The subclass implements
 * setViewModel and owns how mViewModel is set.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAndLaborViewAllViewModel;

public abstract class PartsAndLaborViewAllBinding extends ViewDataBinding {
  /**
   * Set only by subclasses; this class offers no getter for it.
   */
  protected PartsAndLaborViewAllViewModel mViewModel;

  public final TextView titleText;

  public final RecyclerView partsList;
  /**
   * Alias of partsList, assigned from the same argument, so both names refer to one RecyclerView.
   */
  public final RecyclerView PartsAndLaborList;

  public final TextView totalText;

  public final ClearEditText searchInput;

  public final FloatingActionButton addButton;

  protected PartsAndLaborViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView partsList, AppBarLayout appBarLayout, View divider, TextView partsLaborLabel,
      TextView subtitleText, FloatingActionButton addButton, ConstraintLayout mainLayout,
      TextView totalText, TextView textView, ClearEditText searchInput, Toolbar toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partsList = partsList;
    this.PartsAndLaborList = this.partsList;
    // titleText is filled from the partsLaborLabel argument, not from a parameter with its own
    // name.
    this.titleText = partsLaborLabel;
    this.addButton = addButton;
    this.totalText = totalText;
    this.searchInput = searchInput;
  }

  /**
   * Subclasses store the view model and rebind the views.
   */
  public abstract void setViewModel(PartsAndLaborViewAllViewModel viewModel);
}

/*
 * Abstract base for the open charges screen binding: it holds the view references that subclasses
 * pass in and the view model they set. A subclass must implement setViewModel, and getViewModel
 * returns whatever that subclass stored in mViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel;

public abstract class OpenChargesBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  protected OpenChargesViewModel mViewModel;

  public final TextView headerText;

  public final TextView subtitleText;

  public final EditText searchInput;

  public final RecyclerView chargesList;
  /**
   * Holds the same RecyclerView instance as chargesList, assigned in the constructor, so both
   * fields always point to one view.
   */
  public final RecyclerView openChargesListView;

  public final TextView footerText;

  public final TextView totalText;

  protected OpenChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView headerText2, TextView totalText, TextView subtitleText,
      RecyclerView chargesList, TextView footerText, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.totalText = totalText;
    this.subtitleText = subtitleText;
    this.chargesList = chargesList;
    this.openChargesListView = this.chargesList;
    this.footerText = footerText;
    this.searchInput = searchInput;
  }

  /**
   * Each layout binding supplies its own body, which both stores the view model and triggers a
   * rebind.
   */
  public abstract void setViewModel(OpenChargesViewModel viewModel);

  /**
   * Returns null until setViewModel has run.
   */
  public OpenChargesViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the binding for one due-date filter option row: a root layout with a single option
 * text, and a DueDateFilter value as its variable. inflate builds it from
 * filter_date_option_items, and setting the value is left to a subclass's setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;

public abstract class FilterDateOptionItemsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView optionText;

  /**
   * Although the field is named viewModel, it is typed as DueDateFilter, the same type that
   * setViewModel accepts.
   */
  protected DueDateFilter viewModel;

  protected FilterDateOptionItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionText = optionText;
  }

  public static FilterDateOptionItemsBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDateOptionItemsBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // Inflates with the given component and casts the result; the three-argument inflate routes
    // here with the default component.
    return (FilterDateOptionItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_date_option_items, root, attachToRoot, component);
  }

  public abstract void setViewModel(DueDateFilter viewModel);
}

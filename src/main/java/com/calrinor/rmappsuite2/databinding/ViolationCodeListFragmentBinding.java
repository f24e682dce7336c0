/*
 * Declares the binding for the violation-code search list: a progress bar, a RecyclerView and a
 * clearable search field, plus a ViolationCodeSearchViewModel variable. inflate builds it from
 * violation_code_list_fragment. setViewModel is left to a subclass, and getViewModel reads back
 * the protected field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel;

public abstract class ViolationCodeListFragmentBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final ProgressBar loadingDetailView;

  public final RecyclerView recyclerView;

  public final ClearEditText searchEditText;

  protected ViolationCodeSearchViewModel viewModel;

  /**
   * guidelineEndDivider is accepted but not kept in a field.
   */
  protected ViolationCodeListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guidelineEndDivider,
      ProgressBar progressBar, RecyclerView recyclerView, ClearEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    // loadingDetailView is the same ProgressBar object as progressBar, not a second view.
    this.loadingDetailView = progressBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  public static ViolationCodeListFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationCodeListFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (ViolationCodeListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_code_list_fragment, root, attachToRoot, component);
  }

  public abstract void setViewModel(ViolationCodeSearchViewModel viewModel);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  public ViolationCodeSearchViewModel getViewModel() {
    return viewModel;
  }
}

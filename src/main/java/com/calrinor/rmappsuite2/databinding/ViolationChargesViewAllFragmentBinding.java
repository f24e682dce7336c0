/*
 * Exposes the views of a fragment listing violation charges: a loading progress bar, a
 * RecyclerView of entries and a ClearEditText search field. It also holds a MessageViewModel
 * reference for subclasses. Callers obtain instances through inflate, which inflates the violation
 * charges view-all layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.viewmodel.MessageViewModel;

public abstract class ViolationChargesViewAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingDetailView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEditText;

  protected MessageViewModel mViewModel;

  /**
   * Receives the dialog title view but does not keep it as a field.
   */
  protected ViolationChargesViewAllFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dialogTitle, ProgressBar loadingDetailView, RecyclerView recyclerView,
      ClearEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDetailView = loadingDetailView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static ViolationChargesViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationChargesViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.violation_charges_view_all_fragment, root, attachToRoot, component);
  }
}

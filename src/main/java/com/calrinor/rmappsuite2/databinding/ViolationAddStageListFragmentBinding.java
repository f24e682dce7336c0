/*
 * Abstract binding for a stage list screen. It exposes a progress bar and a RecyclerView and
 * leaves setViewModel for a StageViewModel to a subclass. The inflate overloads build it from the
 * violation_add_stage_list_fragment layout.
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
import com.calrinor.rmappsuite2.presentation.viewmodel.StageViewModel;

public abstract class ViolationAddStageListFragmentBinding extends ViewDataBinding {
  public final ProgressBar loadingDetailView;

  public final RecyclerView recyclerView;

  protected ViolationAddStageListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view0, ProgressBar loadingDetailView, RecyclerView recyclerView) {
    // Only the progress bar and the list are kept in fields; the other arguments are forwarded to
    // nothing beyond this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDetailView = loadingDetailView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StageViewModel viewModel);

  @NonNull
  public static ViolationAddStageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationAddStageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflateInternal(inflater, R.layout.violation_add_stage_list_fragment, root, attachToRoot, component);
  }
}

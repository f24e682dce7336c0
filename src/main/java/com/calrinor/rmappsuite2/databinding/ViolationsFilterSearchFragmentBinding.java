/*
 * Declares the loading indicator, result list and search field of the
 * violations_filter_search_fragment layout and inflates that layout through ViewDataBinding; it
 * declares no data variable of its own.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;

public abstract class ViolationsFilterSearchFragmentBinding extends ViewDataBinding {
  public final ProgressBar loadingDetailView;

  public final RecyclerView recyclerView;

  public final ClearEditText searchInput;

  /**
   * Keeps the three views as public fields; the slot count goes to ViewDataBinding unchanged.
   */
  protected ViolationsFilterSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingDetailView, RecyclerView recyclerView,
      ClearEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDetailView = loadingDetailView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public static ViolationsFilterSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationsFilterSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast without a check, so this layout must be the one bound to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_search_fragment, root, attachToRoot, bindingComponent);
  }
}

/*
 * Declares the progress bar, list and search field of the
 * user_defined_field_view_all_local_fragment layout together with its view-model variable, and
 * inflates that layout. setViewModel is left to a subclass, and getViewModel returns mViewModel as
 * stored, which is null unless it has been assigned.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldViewAllLocalViewModel;

public abstract class UserDefinedFieldViewAllLocalFragmentBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ClearEditText searchInput;

  protected UserDefinedFieldViewAllLocalViewModel mViewModel;

  /**
   * Stores the progress bar, list and search field as public fields; the slot count is forwarded
   * to ViewDataBinding.
   */
  protected UserDefinedFieldViewAllLocalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentMainLayout, ProgressBar progressBar,
      RecyclerView recyclerView, ClearEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public static UserDefinedFieldViewAllLocalFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDefinedFieldViewAllLocalFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The result is cast without a check, so this layout must be the one bound to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_defined_field_view_all_local_fragment, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(
      UserDefinedFieldViewAllLocalViewModel userDefinedFieldViewAllViewModel);

  /**
   * Returns the stored view model, or null if none has been stored.
   */
  public UserDefinedFieldViewAllLocalViewModel getViewModel() {
    return mViewModel;
  }
}

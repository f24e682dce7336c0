/*
 * Abstract base binding for a tenant list screen. It exposes the progress bar, list and search
 * field, keeps the TenantViewModel that a subclass's setViewModel binds, and inflates from the
 * violation_tenant_list_fragment layout.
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
import com.calrinor.rmappsuite2.presentation.viewmodel.TenantViewModel;

public abstract class ViolationTenantListBinding extends ViewDataBinding {
  public final ProgressBar loadingDetailView;

  public final RecyclerView recyclerView;

  public final ClearEditText searchText;

  /**
   * Returned by getViewModel; it is null until a subclass stores a model.
   */
  protected TenantViewModel mViewModel;

  protected ViolationTenantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clearButton, ProgressBar loadingDetailView, RecyclerView recyclerView,
      ClearEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDetailView = loadingDetailView;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
  }

  public abstract void setViewModel(TenantViewModel viewModel);

  public static ViolationTenantListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationTenantListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the binding the library creates for this layout being a subclass of this
    // type.
    return (ViolationTenantListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.violation_tenant_list_fragment, root, attachToRoot, component);
  }

  public TenantViewModel getViewModel() {
    return mViewModel;
  }
}

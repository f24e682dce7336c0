/*
 * Declares the abstract binding for the service priority search list, which holds cancel and apply
 * buttons, a loading bar, the result list and a search input. The ServicePrioritySearchViewModel
 * is held in mViewModel for the concrete setViewModel to store. The static inflate methods build
 * the binding from the service_priority_search_list layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServicePrioritySearchViewModel;

public abstract class ServicePrioritySearchBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button applyButton;

  public final ProgressBar loadingBar;

  public final RecyclerView resultList;
  /**
   * Same RecyclerView as resultList, published under a second name.
   */
  public final RecyclerView recyclerView;

  public final ClearEditText searchInput;

  protected ServicePrioritySearchViewModel mViewModel;

  protected ServicePrioritySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button applyButton, ProgressBar loadingBar, RecyclerView resultList,
      ClearEditText searchInput) {
    // The local field count passed on tells the base class how many observable objects the
    // concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.applyButton = applyButton;
    this.loadingBar = loadingBar;
    this.resultList = resultList;
    this.recyclerView = resultList;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(ServicePrioritySearchViewModel viewModel);

  public static ServicePrioritySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePrioritySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ServicePrioritySearchBinding>inflateInternal(inflater, R.layout.service_priority_search_list, root, attachToRoot, component);
  }

  public ServicePrioritySearchViewModel getViewModel() {
    // Returns null until the subclass has stored a view model.
    return mViewModel;
  }
}

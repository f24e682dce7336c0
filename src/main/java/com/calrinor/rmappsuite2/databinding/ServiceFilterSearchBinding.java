/*
 * Abstract base for the service filter search list layout. It holds the progress bar, list and
 * clearable search field that a concrete subclass passes in, together with the view model slot
 * that the subclass fills in setViewModel. Both inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.service_filter_search_list and cast the result, so
 * that layout must produce a subclass of this type.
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
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel;

public abstract class ServiceFilterSearchBinding extends ViewDataBinding {

  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final ClearEditText searchView;
  protected ServiceFilterSearchViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ServiceFilterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ProgressBar progressBar, RecyclerView recyclerView, ClearEditText searchView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  public abstract void setViewModel(ServiceFilterSearchViewModel viewModel);

  public static ServiceFilterSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFilterSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // ServiceFilterSearchBinding.
    return (ServiceFilterSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_filter_search_list, root, attachToRoot, component);
  }

}

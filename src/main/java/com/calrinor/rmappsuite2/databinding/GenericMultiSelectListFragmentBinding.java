/*
 * Abstract data-binding base for a multi-select list screen: all and done buttons, a progress bar,
 * a RecyclerView and a clearable search field, plus a bindable SearchItemsViewModel. The inflate
 * methods build it from R.layout.generic_multi_select_list_fragment. Concrete subclasses implement
 * setViewModel, and getViewModel returns the protected field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.SearchItemsViewModel;

public abstract class GenericMultiSelectListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button allButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * itemList and recyclerView are one RecyclerView under two names. In the same way, searchInput
   * and searchText share one ClearEditText.
   */
  @NonNull
  public final RecyclerView itemList;
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchInput;
  public final ClearEditText searchText;

  @Bindable
  protected SearchItemsViewModel viewModel;

  /**
   * The recyclerView parameter is stored as itemList and the searchBar parameter as searchInput.
   * The aliases copy those references, so they are assigned after them.
   */
  protected GenericMultiSelectListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button allButton, Button doneButton, ProgressBar progressBar,
      RecyclerView recyclerView, ClearEditText searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.doneButton = doneButton;
    this.progressBar = progressBar;
    this.itemList = recyclerView;
    this.recyclerView = this.itemList;
    this.searchInput = searchBar;
    this.searchText = this.searchInput;
  }

  public abstract void setViewModel(@Nullable SearchItemsViewModel viewModel);

  @NonNull
  public static GenericMultiSelectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericMultiSelectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal and returns it typed as this binding.
    return ViewDataBinding.<GenericMultiSelectListFragmentBinding>inflateInternal(inflater, R.layout.generic_multi_select_list_fragment, root, attachToRoot, component);
  }

  /**
   * Returns null until a view model has been stored in the field.
   */
  public SearchItemsViewModel getViewModel() {
    return viewModel;
  }
}

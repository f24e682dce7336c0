/*
 * Exposes the loading indicator, RecyclerView and search field of a violation property listing
 * screen, and declares no bound variable. The inflate methods build it from the
 * violation_property_listing layout, using the default binding component unless one is passed.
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

public abstract class ViolationPropertyListingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingDetailView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  protected ViolationPropertyListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footer, ProgressBar loadingDetailView, RecyclerView recyclerView,
      ClearEditText searchText) {
    // Of the four passed views, only three become fields; footer is not kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDetailView = loadingDetailView;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
  }

  @NonNull
  public static ViolationPropertyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationPropertyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.violation_property_listing, root, attachToRoot, component);
  }
}

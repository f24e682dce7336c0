/*
 * Base binding for one date option row in a violations filter, exposing its root layout and label
 * as public fields. A subclass binds a DueDateFilter through setItem. The static inflate methods
 * create the row from R.layout.violations_filter_date_option_items through
 * ViewDataBinding.inflateInternal.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViolationsFilterDateOptionItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView labelText;
  @androidx.databinding.Bindable
  protected com.calrinor.rmappsuite2.domain.enums.DueDateFilter item;

  /**
   * The root layout and the label have different types, so passing them in the wrong order fails
   * to compile rather than binding silently.
   */
  protected ViolationsFilterDateOptionItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView labelText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
  /**
   * The item field is protected, so this is the only way to bind an option from outside.
   */
  public abstract void setItem(@androidx.annotation.Nullable com.calrinor.rmappsuite2.domain.enums.DueDateFilter item);
  /**
   * Delegates with DataBindingUtil.getDefaultComponent, so both overloads inflate the same layout.
   */
  @NonNull
  public static ViolationsFilterDateOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is passed as Object straight to inflateInternal; with attachToRoot true the row
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ViolationsFilterDateOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViolationsFilterDateOptionItemBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.violations_filter_date_option_items, root, attachToRoot, bindingComponent);
  }
}

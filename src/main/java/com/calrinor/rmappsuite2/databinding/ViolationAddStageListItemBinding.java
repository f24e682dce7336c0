/*
 * Abstract binding holder for a violation stage list row: title, subtitle and action texts in a
 * ConstraintLayout, plus a bindable ItemRow. The static inflate methods inflate the
 * violation_add_stage_list_item layout through the data binding framework and return its binding.
 * A subclass supplies setViewModel, and getViewModel reads back mViewModel. The labelText view is
 * passed to the constructor but not stored.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;

abstract public class ViolationAddStageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected ItemRow mViewModel;

  protected ViolationAddStageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView subtitleText, TextView labelText, ConstraintLayout rootLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViolationAddStageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViolationAddStageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The framework builds the binding generated for this layout, and the cast throws
    // ClassCastException if that binding is not of this type. When attachToRoot is true, the
    // inflated view is added to root.
    return (ViolationAddStageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_add_stage_list_item, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(@Nullable ItemRow viewModel);

  @Nullable
  public ItemRow getViewModel() {
    return mViewModel;
  }
}

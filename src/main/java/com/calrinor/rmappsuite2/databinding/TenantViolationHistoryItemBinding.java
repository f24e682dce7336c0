/*
 * Abstract base binding for a tenant violation history row. It keeps seven of the row's typed
 * views and a protected mItem slot, and declares setViewModel taking a LocalViolationObservable.
 * Its inflate helpers build the binding from the tenant_violation_history_list_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable;

public abstract class TenantViolationHistoryItemBinding extends ViewDataBinding {
  public final SwipeLayout swipeLayout;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView typeText;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView detailText;

  /**
   * Protected so a concrete subclass can store and read the bound LocalViolationObservable; it is
   * null until one is set.
   */
  protected LocalViolationObservable mItem;

  /**
   * Takes every view the subclass located, in this fixed order; only the seven kept in public
   * fields can be reached through this type.
   */
  protected TenantViolationHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionSheet, ImageView actionIcon, TextView actionCheckText,
      LinearLayout actionStatusContainer, TextView swipeHeaderMessageLabelCheckText,
      TextView swipeHeaderMessageText, TextView swipeTitleMessageLabelCheckText,
      TextView swipeTitleMessageText, TextView swipeArmedCheckText, LinearLayout swipeLayoutDelete,
      SwipeLayout swipeLayout, TextView titleText, TextView dateText, TextView typeText,
      TextView statusText, TextView amountText, TextView detailText, ConstraintLayout item,
      ImageView isViolationArmedCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.detailText = detailText;
  }

  public abstract void setViewModel(LocalViolationObservable viewModel);

  public static TenantViolationHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantViolationHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding the library creates for this layout; the cast relies on
    // that binding being a subclass of this type.
    return (TenantViolationHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tenant_violation_history_list_item, root, attachToRoot, component);
  }

}

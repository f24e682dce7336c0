/*
 * Exposes the views of one check_list_item row (a user label, a description, a closed checkbox and
 * a divider) and binds them to a LocalChecklistItem2 through the abstract setItem that a subclass
 * implements. getItem returns whatever mItem that subclass last stored, or null before any item is
 * set. Static inflate methods build the row from its layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;

public abstract class CheckListItemBinding extends ViewDataBinding {
  public final TextView assignedToUser;

  public final TextView description;

  public final CheckBox isClosed;

  public final View divider;

  protected LocalChecklistItem2 mItem;

  protected CheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignedToUser, TextView description, CheckBox isClosed, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedToUser = assignedToUser;
    this.description = description;
    this.isClosed = isClosed;
    // The divider field takes the dividerView argument; the names differ, but it is one view.
    this.divider = dividerView;
  }

  public abstract void setItem(LocalChecklistItem2 item);

  public LocalChecklistItem2 getItem() {
    // Returns null until a subclass has assigned mItem.
    return mItem;
  }

  public static CheckListItemBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckListItemBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.check_list_item, container, attachToParent, component);
  }
}

/*
 * Declares the abstract binding for a service filter item row, which keeps a clear button, icon,
 * container, option list and title. The ServiceFilterOption is held in mFilterOption for the
 * concrete setFilterOption to store. The static inflate methods build the binding from the
 * service_filter_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption;

public abstract class ServiceFilterItemBinding extends ViewDataBinding {
  public final ImageButton clearButton;

  public final ImageView iconImage;

  public final ConstraintLayout containerLayout;

  public final RecyclerView optionList;
  /**
   * Same RecyclerView as optionList, published under a second name.
   */
  public final RecyclerView itemsList;

  public final TextView titleText;

  protected ServiceFilterOption mFilterOption;

  protected ServiceFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearButton, ImageView iconImage, ConstraintLayout containerLayout,
      RecyclerView optionList, View divider, TextView titleText) {
    // The divider view is accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.optionList = optionList;
    this.itemsList = this.optionList;
    this.titleText = titleText;
  }

  public abstract void setFilterOption(ServiceFilterOption filterOption);

  public static ServiceFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ServiceFilterItemBinding>inflateInternal(inflater, R.layout.service_filter_item, root, attachToRoot, component);
  }

  public ServiceFilterOption getFilterOption() {
    // Returns null until a subclass's setFilterOption has stored a value.
    return mFilterOption;
  }
}

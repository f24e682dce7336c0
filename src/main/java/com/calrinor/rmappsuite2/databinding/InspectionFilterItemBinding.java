/*
 * Abstract binding for one inspection filter row, built from the inspection_filter_item layout. It
 * exposes the row's clear button, icon, container, list and title. It holds an
 * InspectionFilterOption that a subclass assigns through setItem. Both inflate overloads resolve
 * the layout through ViewDataBinding.inflateInternal; the three-argument form uses the default
 * binding component.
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
import com.calrinor.rmappsuite2.models.helperModels.InspectionFilterOption;

public abstract class InspectionFilterItemBinding extends ViewDataBinding {
  public final ImageButton clearButton;

  public final ImageView filterIcon;

  public final ConstraintLayout filterLayout;

  public final RecyclerView optionsList;
  public final RecyclerView itemsList;

  public final TextView titleLabel;

  protected InspectionFilterOption item;

  /**
   * spacerView is accepted to match the layout's views but is not stored in any field.
   */
  protected InspectionFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, ImageView filterIcon,
      ConstraintLayout filterLayout, RecyclerView optionsList, View spacerView,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.optionsList = optionsList;
    // itemsList is not a second list. It refers to the same RecyclerView as optionsList, so a
    // change made through either name affects both.
    this.itemsList = this.optionsList;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(InspectionFilterOption item);

  public static InspectionFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal. attachToRoot decides whether the row is
   * added to root right away.
   */
  @Deprecated
  public static InspectionFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InspectionFilterItemBinding>inflateInternal(inflater, R.layout.inspection_filter_item, root, attachToRoot, component);
  }

  /**
   * Returns the field directly; it is null until an item is assigned.
   */
  public InspectionFilterOption getItem() {
    return item;
  }
}

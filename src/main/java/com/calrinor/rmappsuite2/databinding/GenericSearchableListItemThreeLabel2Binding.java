/*
 * Holds three labels and their container layout for a searchable list row, together with the
 * SearchableItem shown in it. setListItem and the binding logic belong to a subclass. The static
 * inflate methods build the row from the generic_searchable_list_item_three_label_2 layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

public abstract class GenericSearchableListItemThreeLabel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Starts null and is not assigned in this class; it holds a value only once a subclass stores
   * the item passed to setListItem.
   */
  protected SearchableItem mListItem;

  protected GenericSearchableListItemThreeLabel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelOne, ConstraintLayout itemLayout, TextView labelTwo,
      TextView labelThree, Guideline rowSplit) {
    // Only four of the passed views are kept as fields; rowSplit is not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.itemLayout = itemLayout;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public abstract void setListItem(@Nullable SearchableItem listItem);

  @NonNull
  public static GenericSearchableListItemThreeLabel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericSearchableListItemThreeLabel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding for it; with attachToRoot false, root is used
    // only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.generic_searchable_list_item_three_label_2, root, attachToRoot, component);
  }
}

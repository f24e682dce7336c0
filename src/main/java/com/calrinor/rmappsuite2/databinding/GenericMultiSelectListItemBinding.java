/*
 * Abstract binding for a multi-select list row: a checkbox, a root ConstraintLayout and a label,
 * bound to a SearchableItem through setItem, which a subclass implements. The inflate overloads
 * build the row from the generic_multi_select_list_item_one_label layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

public abstract class GenericMultiSelectListItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchableItem mModel;

  public final CheckBox checkBox;

  public final ConstraintLayout rootView;

  public final TextView label;

  protected GenericMultiSelectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout rootView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootView = rootView;
    this.label = label;
  }

  public abstract void setItem(@Nullable SearchableItem item);

  @NonNull
  public static GenericMultiSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default DataBindingComponent,
    // so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericMultiSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it as this binding
    // type. When attachToRoot is false, root only supplies layout parameters and the row is not
    // added to it.
    return inflateInternal(inflater, R.layout.generic_multi_select_list_item_one_label, root, attachToRoot, component);
  }
}

/*
 * Declares the title and value text views and the UserDefinedValue variable of the
 * udf_left_flipped_stacked_list_item layout, and inflates that layout through ViewDataBinding.
 * setUserDefinedValue is left to a subclass, and getUserDefinedValue returns mUserDefinedValue as
 * stored, which is null unless it has been assigned.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

public abstract class UdfLeftFlippedStackedListItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView valueText;

  protected UserDefinedValue mUserDefinedValue;

  /**
   * Holds the two text views as public fields; the slot count goes to ViewDataBinding unchanged.
   */
  protected UdfLeftFlippedStackedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public static UdfLeftFlippedStackedListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UdfLeftFlippedStackedListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast without a check, so this layout must be the one bound to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.udf_left_flipped_stacked_list_item, root, attachToRoot, bindingComponent);
  }

  public abstract void setUserDefinedValue(UserDefinedValue userDefinedValue);

  public UserDefinedValue getUserDefinedValue() {
    return mUserDefinedValue;
  }
}

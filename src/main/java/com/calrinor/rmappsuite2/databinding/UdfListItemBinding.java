/*
 * Abstract base binding for a user-defined field row, exposing its name and value text views and a
 * protected mValue slot holding the UserDefinedValue that a subclass binds.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

public abstract class UdfListItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView valueText;

  protected UserDefinedValue mValue;

  protected UdfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

}

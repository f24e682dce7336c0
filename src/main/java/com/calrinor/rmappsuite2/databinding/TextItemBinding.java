/*
 * Base binding for a single-text row, exposing titleText and a protected LabelRow field for
 * subclasses.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

  public final TextView titleText;
  protected com.calrinor.rmappsuite2.presentation.attachments.LabelRow viewModel;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}

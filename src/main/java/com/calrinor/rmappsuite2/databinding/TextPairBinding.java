/*
 * Base binding for a row of two text views, primaryText and secondaryText, with a protected
 * ParentRecordObservable field for subclasses; it declares no setter or inflate method of its own.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  public final TextView primaryText;
  public final TextView secondaryText;
  protected com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable viewModel;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}

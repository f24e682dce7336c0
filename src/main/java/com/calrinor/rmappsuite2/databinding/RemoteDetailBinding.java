/*
 * Base binding for a detail row with title, subtitle and value text views inside a container, plus
 * a protected SearchableItem field named detailModel. It declares no setter and no inflate method,
 * so subclasses supply both the views and any binding of detailModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteDetailBinding extends ViewDataBinding {

  // variables
  protected com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem detailModel;

  // views
  public final TextView titleText;
  public final ConstraintLayout container;
  public final TextView subtitleText;
  public final TextView valueText;

  protected RemoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      ConstraintLayout container, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}

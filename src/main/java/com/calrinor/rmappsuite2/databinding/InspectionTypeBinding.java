/*
 * Holds the root layout and title TextView of an inspection type row, plus a protected
 * InspectionType that subclasses can bind; it declares no setter or inflate method of its own.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

public abstract class InspectionTypeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  protected InspectionType mInspectionType;

  protected InspectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}

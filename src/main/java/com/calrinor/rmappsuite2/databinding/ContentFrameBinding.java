/*
 * Holds the single FrameLayout of a layout and passes the binding component, root view and
 * observed-field count up to ViewDataBinding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  protected ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }
}

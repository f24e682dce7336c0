/*
 * Abstract data-binding base for an empty-state layout with an image, a message, a title, and
 * retry and settings buttons. Its constructor forwards only the binding component, the root view
 * and the field count.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView, TextView messageText, TextView titleText, Button retryButton,
      Button settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

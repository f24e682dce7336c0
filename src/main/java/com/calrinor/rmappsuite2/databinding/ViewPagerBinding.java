/*
 * Holds the single ViewPager of a layout and forwards the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public final ViewPager pager;

  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }
}

package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds toolbar views; the app bar argument is accepted but not kept in any field.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the order the generated subclass passes them; reordering parameters would
   * swap views silently.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout frame,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.toolbar = toolbar;
  }
}

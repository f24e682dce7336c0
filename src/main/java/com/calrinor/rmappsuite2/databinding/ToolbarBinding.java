/*
 * Keeps public references to a toolbar layout's two relative-layout containers and its toolbar; a
 * subclass passes the views in and this class only stores them.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout breadcrumbFragment;

  @NonNull
  public final RelativeLayout contentFragment;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout frame,
      RelativeLayout breadcrumbFragment, RelativeLayout contentFragment, Toolbar toolbar) {
    // The base constructor receives the local field count before the three view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbFragment = breadcrumbFragment;
    this.contentFragment = contentFragment;
    this.toolbar = toolbar;
  }
}

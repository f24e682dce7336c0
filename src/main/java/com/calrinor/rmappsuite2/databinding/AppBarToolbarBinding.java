/*
 * Abstract data binding holder for the app bar toolbar layout. A subclass passes every view of the
 * layout to the constructor, and super gets the binding component, root and local field count
 * unchanged. The title, link, call and push-to-talk images, the toolbar and the app bar layout are
 * accepted but not stored, so no field of this class reaches them.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps only the button and txtVersion of the app bar layout as fields.
 */
public abstract class AppBarToolbarBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final TextView txtVersion;

  protected AppBarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appbarTitle, ImageView bottomLink, ImageView callButton, TextView imageTitle,
      ImageView linkButton, ImageView pushToTalkButton, AppBarLayout appBarLayout, Button button,
      Toolbar toolbar, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.txtVersion = txtVersion;
  }
}

/*
 * Abstract binding holder for a search screen with an app bar, a search field and a recycler list.
 * Only the subtitle and title texts are kept as fields, and the view passed as titleText2 is
 * stored as titleText.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

abstract public class RecyclerSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  /**
   * Holds the TaskRow for this binding; nothing in this class assigns it.
   */
  @Bindable
  protected TaskRow mViewModel;

  protected RecyclerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View include, RecyclerView recyclerView, ClearEditText searchText,
      Toolbar toolbar, TextView subtitleText, TextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText2;
  }
}

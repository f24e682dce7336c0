/*
 * Abstract base binding for the meter reading review submission layout; a generated subclass
 * supplies the view model setter. The constructor also receives the app bar and toolbar but does
 * not store them.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel;

/**
 * Base binding for meter reading review submission; only contentFragment is exposed.
 */
public abstract class MeterReadingsReviewSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentFragment;

  protected MeterReadingsReviewSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout contentFragment, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
  }

  public abstract void setViewModel(@Nullable MeterReadingsReviewSubmissionViewModel viewModel);
}

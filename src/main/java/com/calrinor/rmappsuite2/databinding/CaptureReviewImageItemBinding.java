/*
 * Declares the view holder for one captured-image row in a review list. It exposes the row's check
 * box, root layout and thumbnail, and keeps the CaptureImage that a concrete subclass binds
 * through setCaptureImage. Callers create it with inflate, which hands the
 * capture_review_image_item layout to the data binding library's inflater.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

public abstract class CaptureReviewImageItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ConstraintLayout rootLayout;

  public final ImageView thumbnail;

  protected CaptureImage mCaptureImage;

  protected CaptureReviewImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout rootLayout, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
  }

  public abstract void setCaptureImage(CaptureImage captureImage);

  public static CaptureReviewImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not supply one; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureReviewImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.capture_review_image_item, root, attachToRoot, component);
  }
}

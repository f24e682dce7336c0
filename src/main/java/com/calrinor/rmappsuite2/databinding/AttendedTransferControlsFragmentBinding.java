/*
 * Holds typed references to the attended transfer controls layout and creates the binding by
 * inflating that layout. Both inflate methods end in inflateInternal with the same layout
 * resource. The three-argument form only adds the default binding component, so it is the usual
 * entry point.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AttendedTransferControlsFragmentBinding extends ViewDataBinding {
@NonNull
    public final Button completeTransferButton;
  @NonNull
    public final ImageView iconImage;
    public final ImageView completeTransferIcon;
  @NonNull
    public final TextView titleText;
    public final TextView completeTransferText;
  @NonNull
    public final Button cancelButton;
  protected AttendedTransferControlsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button completeTransferButton, ImageView iconImage, TextView titleText,
      Button cancelButton, ImageView cancelImage, TextView subtitleText, Guideline topGuideline,
      Guideline bottomGuideline, Guideline leftGuideline, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTransferButton = completeTransferButton;
    this.iconImage = iconImage;
    // completeTransferIcon is a second name for the same ImageView as iconImage. Assigning it from
    // the field just set means code using either field reaches one view.
    this.completeTransferIcon = this.iconImage;
    this.titleText = titleText;
    // Same aliasing for the label: completeTransferText and titleText refer to one TextView.
    this.completeTransferText = this.titleText;
    this.cancelButton = cancelButton;
  }
  @NonNull
  public static AttendedTransferControlsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AttendedTransferControlsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates attended_transfer_controls_fragment under root, adding it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<AttendedTransferControlsFragmentBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.attended_transfer_controls_fragment, root, attachToRoot, component);
  }
}

/*
 * Holds the views of the capture_multiple_attachment_container_fragment layout as public fields
 * and inflates that layout through the data binding library. The constructor receives one radio
 * group and two radio buttons and stores each under two names: radioGroup and optionGroup are the
 * same object, as are firstRadio and multipleOption, and secondRadio and singleOption. A concrete
 * subclass supplies setViewModel, and the model it binds is kept in mViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel;

public abstract class CaptureMultipleAttachmentContainerBinding extends ViewDataBinding {
  public final RelativeLayout containerContentFragment;

  public final RadioGroup radioGroup;
  public final RadioGroup optionGroup;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;
  // One note for all the pictures, or one note for each picture.
  public final RadioButton multipleOption;
  public final RadioButton singleOption;

  protected CaptureMultipleAttachmentContainerViewModel mViewModel;

  protected CaptureMultipleAttachmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerContentFragment, RadioGroup radioGroup,
      RadioButton firstRadio, RadioButton imageRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContentFragment = containerContentFragment;
    this.radioGroup = radioGroup;
    // optionGroup is not a second group, so a check change made through either field changes the
    // same RadioGroup.
    this.optionGroup = this.radioGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = imageRadio;
    // Checking multipleOption checks firstRadio, because both fields hold one button; the same
    // holds for singleOption and secondRadio.
    this.multipleOption = firstRadio;
    this.singleOption = imageRadio;
  }

  public abstract void setViewModel(CaptureMultipleAttachmentContainerViewModel viewModel);

  public static CaptureMultipleAttachmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Passes the library's default binding component to the four-argument form, so callers need
    // not supply one.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureMultipleAttachmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToParent is true the
    // inflated root is added to container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.capture_multiple_attachment_container_fragment, container, attachToParent, component);
  }
}

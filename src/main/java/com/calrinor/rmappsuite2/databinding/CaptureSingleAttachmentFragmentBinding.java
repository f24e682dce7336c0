/*
 * Abstract data-binding base for the capture_single_attachment_fragment layout. It exposes seven
 * views as public final fields and keeps a protected view model slot, which a concrete subclass
 * fills through setViewModel. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the view tree and returns the concrete binding.
 * The three-argument form supplies DataBindingUtil's default component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureSingleAttachmentViewModel;

public abstract class CaptureSingleAttachmentFragmentBinding extends ViewDataBinding {
  public final TextView captionLabel;

  public final SmartEditText valueInput;

  public final TextView secondaryLabel;

  public final SmartEditText secondaryInput;

  public final Button submitButton;

  public final TextView statusLabel;

  public final SmartEditText notesInput;

  protected CaptureSingleAttachmentViewModel viewModel;

  /**
   * Only stores the views it receives, already resolved by the caller. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected CaptureSingleAttachmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captionLabel, SmartEditText valueInput, TextView secondaryLabel,
      SmartEditText secondaryInput, Button submitButton, TextView statusLabel,
      SmartEditText notesInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionLabel = captionLabel;
    this.valueInput = valueInput;
    this.secondaryLabel = secondaryLabel;
    this.secondaryInput = secondaryInput;
    this.submitButton = submitButton;
    this.statusLabel = statusLabel;
    this.notesInput = notesInput;
  }

  public abstract void setViewModel(CaptureSingleAttachmentViewModel viewModel);

  public static CaptureSingleAttachmentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes unchanged to inflateInternal. attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @Deprecated
  public static CaptureSingleAttachmentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CaptureSingleAttachmentFragmentBinding>inflateInternal(inflater, R.layout.capture_single_attachment_fragment, root, attachToRoot, component);
  }
}

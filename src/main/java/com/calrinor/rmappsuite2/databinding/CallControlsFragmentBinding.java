/*
 * Abstract data-binding base for the call controls layout. It holds typed references to the
 * layout's check boxes, images, status text and fragment container, plus three bindable view-model
 * slots. The static inflate methods build an instance from R.layout.call_controls_fragment, and
 * concrete subclasses supply the three setters that feed view models into the views. Several views
 * can be reached under two field names that point at the same object, so a change made through
 * either name shows on one view.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.ActionStateViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public abstract class CallControlsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox muteCheckBox;

  @NonNull
  public final View divider;
  /**
   * audioRouteButton is a second name for divider; the constructor points both at one View.
   */
  public final View audioRouteButton;

  @NonNull
  public final CheckBox holdCheckBox;
  /**
   * audioRouteIcon is the same CheckBox object as holdCheckBox.
   */
  public final CheckBox audioRouteIcon;

  @NonNull
  public final EllipsizingTextView statusText;
  /**
   * audioRouteText is the same EllipsizingTextView as statusText.
   */
  public final EllipsizingTextView audioRouteText;

  @NonNull
  public final ImageView avatarImage;
  /**
   * dialPadButton is the same ImageView as avatarImage.
   */
  public final ImageView dialPadButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CheckBox speakerCheckBox;
  /**
   * muteButton is the same CheckBox as speakerCheckBox, not muteCheckBox.
   */
  public final CheckBox muteButton;

  @NonNull
  public final CheckBox videoCheckBox;

  /**
   * The three bindable slots are protected and are written only through the abstract setters; this
   * class offers no getters for them.
   */
  @Bindable
  protected ActionStateViewModel callViewModel;

  @Bindable
  protected PhoneCallViewModel callState;

  @Bindable
  protected CallInfoViewModel callActions;

  /**
   * Views arrive by position, and several parameters share a type such as CheckBox, ImageView or
   * Guideline. Passing them in a different order would still compile but wire the wrong views.
   */
  protected CallControlsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox muteCheckBox, View divider, CheckBox holdCheckBox,
      EllipsizingTextView statusText, ImageView avatarImage, ImageView iconImage,
      TextView statusTitleText, FragmentContainerView fragmentContainer, CheckBox speakerCheckBox,
      CheckBox videoCheckBox, TextView nameText, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muteCheckBox = muteCheckBox;
    this.divider = divider;
    // Each alias is assigned after its source field, so it copies the stored view reference.
    this.audioRouteButton = this.divider;
    this.holdCheckBox = holdCheckBox;
    this.audioRouteIcon = this.holdCheckBox;
    this.statusText = statusText;
    this.audioRouteText = this.statusText;
    this.avatarImage = avatarImage;
    this.dialPadButton = this.avatarImage;
    this.iconImage = iconImage;
    this.fragmentContainer = fragmentContainer;
    this.speakerCheckBox = speakerCheckBox;
    this.muteButton = this.speakerCheckBox;
    this.videoCheckBox = videoCheckBox;
  }

  public abstract void setCallViewModel(@Nullable ActionStateViewModel callViewModel);

  public abstract void setCallState(@Nullable PhoneCallViewModel callState);

  public abstract void setCallActions(@Nullable CallInfoViewModel callActions);

  @NonNull
  public static CallControlsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallControlsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.call_controls_fragment through inflateInternal and returns the binding
    // typed as this class.
    return ViewDataBinding.<CallControlsFragmentBinding>inflateInternal(inflater, R.layout.call_controls_fragment, root, attachToRoot, component);
  }
}

/*
 * Holds view references for the additional call controls layout and inflates that layout through
 * the data binding runtime, while a generated subclass supplies the view model setter. The
 * constructor receives the views from that subclass and keeps a subset in public final fields. Two
 * fields reuse views already stored under other names, so code that uses either name works on the
 * same view object.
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

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;

public abstract class AdditionalCallControlsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView callLabel;

  @NonNull
  public final ImageView endCallIcon;
  public final ImageView moreButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView holdIcon;
  public final ImageView transferButton;

  @NonNull
  public final ImageView keypadIcon;

  @NonNull
  public final CheckBox muteCheckBox;

  @NonNull
  public final ImageView speakerIcon;

  @Bindable
  protected PhoneCallViewModel viewModel;

  /**
   * The guideline parameters, ownerCallLabel and the TextView passed as callLabel are not stored
   * here, and the callLabel field is filled from the callEntity argument.
   */
  protected AdditionalCallControlsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, View separator, CheckBox muteCheckBox, TextView callLabel,
      ImageView speakerIcon, ImageView keypadIcon, TextView callEntity, ImageView endCallIcon, ImageView holdIcon,
      TextView ownerCallLabel, Guideline verticalGuideLine1, Guideline verticalGuideLine2, Guideline verticalGuideLine3, Guideline verticalGuideLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.separator = separator;
    this.muteCheckBox = muteCheckBox;
    this.callLabel = callEntity;
    this.speakerIcon = speakerIcon;
    this.keypadIcon = keypadIcon;
    this.endCallIcon = endCallIcon;
    // moreButton and endCallIcon hold the same ImageView, so a listener, visibility or image set
    // through one name also applies to the other.
    this.moreButton = this.endCallIcon;
    this.holdIcon = holdIcon;
    // transferButton and holdIcon likewise hold one ImageView.
    this.transferButton = this.holdIcon;
  }

  public abstract void setViewModel(@Nullable PhoneCallViewModel viewModel);

  @NonNull
  public static AdditionalCallControlsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalCallControlsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.additional_call_controls_fragment and returns the binding
    // created for it; when attachToRoot is true the inflated view is also added to root.
    return (AdditionalCallControlsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.additional_call_controls_fragment, root, attachToRoot, component);
  }
}

/*
 * Abstract binding that holds the icons, the dial button and the number text of a compact phone
 * dialer layout, so code can attach listeners and update their state. A generated subclass
 * implements setViewModel. The constructor also takes guideline views but keeps only the fourteen
 * interactive and text views as public final fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel;

public abstract class PhoneDialerSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCallIcon;

  @NonNull
  public final ImageView backspaceIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView conferenceIcon;

  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final ImageButton dialButton;

  @NonNull
  public final ImageView endCallIcon;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView holdIcon;

  @NonNull
  public final ImageView keypadIcon;

  @NonNull
  public final ImageView mergeIcon;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ImageView speakerIcon;

  @NonNull
  public final ImageView transferIcon;

  @Bindable
  protected PhoneDialerSmallViewModel viewModel;

  /**
   * The parameter order is fixed, and guideLine is typed as a plain View among the Guideline
   * parameters. Most stored views share the ImageView type, so passing them in another order would
   * compile but put the wrong views in the fields.
   */
  protected PhoneDialerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCallIcon, ImageView backspaceIcon, ImageView callIcon, ImageView conferenceIcon, ImageView dismissIcon,
      ImageView endCallIcon, ImageView holdIcon, ImageView keypadIcon, ImageView mergeIcon, ImageView muteIcon,
      ImageView speakerIcon, ImageView transferIcon, ImageButton dialButton,
      View guideLine, Guideline guideLine1, Guideline guideLine2,
      Guideline guideLine3, Guideline guideLine4, Guideline guideLine5, TextView numberText,
      Guideline leftGuide, Guideline rightGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCallIcon = addCallIcon;
    this.backspaceIcon = backspaceIcon;
    this.callIcon = callIcon;
    this.conferenceIcon = conferenceIcon;
    this.dismissIcon = dismissIcon;
    this.endCallIcon = endCallIcon;
    this.holdIcon = holdIcon;
    this.keypadIcon = keypadIcon;
    this.mergeIcon = mergeIcon;
    this.muteIcon = muteIcon;
    this.speakerIcon = speakerIcon;
    this.transferIcon = transferIcon;
    this.dialButton = dialButton;
    this.numberText = numberText;
  }

  public abstract void setViewModel(@Nullable PhoneDialerSmallViewModel viewModel);
}

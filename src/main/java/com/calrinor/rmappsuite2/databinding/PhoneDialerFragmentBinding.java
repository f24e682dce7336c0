/*
 * Holds typed references to the dialer keypad's views and to its PhoneDialerViewModel for a
 * concrete binding subclass. The subclass passes every inflated view to the protected constructor.
 * The constructor keeps the voicemail, contacts and delete buttons, twelve keypad images, the
 * border view and the display text in public final fields. The view model sits in a protected
 * field that subclasses fill through setViewModel and that getViewModel reads back.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

/**
 * Dialer keypad binding with generic field names; guidelines passed in are not stored.
 */
public abstract class PhoneDialerFragmentBinding extends ViewDataBinding {
  /**
   * Set from the btnVoiceMail argument.
   */
  @NonNull
  public final ImageButton imageButton;
  /**
   * Same object as imageButton3, since both are set from btnDelete2, so a listener or state change
   * made through one shows through the other.
   */
  public final ImageButton backspace;

  /**
   * Holds key 0 and imageView2 holds key 1; the constructor gives the order after that.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  /**
   * Set from the dialerBorder argument.
   */
  @NonNull
  public final View view;

  /**
   * Set from the txtPhoneTranscriptionDisplay argument.
   */
  @NonNull
  public final TextView textView;

  /**
   * Set from the btnContacts argument.
   */
  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  protected PhoneDialerViewModel viewModel;

  /**
   * Parameter order must match the generated subclass call; only buttons, the keypad images,
   * border and display text are kept.
   */
  protected PhoneDialerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnVoiceMail,
      ImageView imgInternational0, ImageView imgInternational1, ImageView imgInternational2, ImageView imgInternational3,
      ImageView imgInternational4, ImageView imgInternational5, ImageView imgInternational6, ImageView imgInternational7,
      ImageView imgInternational8, ImageView imgInternational9, ImageView imgInternational00, ImageView imgInternationalDot,
      View dialerBorder, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guide4, TextView txtPhoneTranscriptionDisplay, ImageButton btnContacts, ImageButton btnDelete2,
      Guideline guideline5, Guideline guideline6) {
    // Must run before any field is assigned; it records the binding component, the root view and
    // how many local fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton2 = btnContacts;
    this.imageButton3 = btnDelete2;
    this.backspace = btnDelete2;
    this.imageButton = btnVoiceMail;
    this.imageView = imgInternational0;
    this.imageView2 = imgInternational1;
    // imageView3 holds the "00" key, so imageView4 to imageView11 hold keys 2 to 9, not 3 to 10.
    this.imageView3 = imgInternational00;
    this.imageView4 = imgInternational2;
    this.imageView5 = imgInternational3;
    this.imageView6 = imgInternational4;
    this.imageView7 = imgInternational5;
    this.imageView8 = imgInternational6;
    this.imageView9 = imgInternational7;
    this.imageView10 = imgInternational8;
    this.imageView11 = imgInternational9;
    // The dot key is stored last, in imageView12.
    this.imageView12 = imgInternationalDot;
    this.view = dialerBorder;
    this.textView = txtPhoneTranscriptionDisplay;
  }

  /**
   * Only subclasses store the model and schedule a rebind; the base just exposes the field.
   */
  public abstract void setViewModel(@Nullable PhoneDialerViewModel viewModel);

  public PhoneDialerViewModel getViewModel() {
    return viewModel;
  }
}

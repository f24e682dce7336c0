/*
 * Base binding for a date dialog of a user defined field. It exposes the positive and negative
 * buttons and the title and message texts as public fields, and a subclass binds a
 * UserDefinedFieldDateDialogViewModel through setViewModel. The static inflate methods create the
 * dialog content from R.layout.user_defined_field_date_dialog through
 * ViewDataBinding.inflateInternal.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserDefinedFieldDateDialogBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button positiveButton;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @androidx.annotation.NonNull
  public final android.widget.Button negativeButton;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;
  @androidx.databinding.Bindable
  protected com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldDateDialogViewModel viewModel;

  /**
   * Four AppCompatTextView parameters and two Buttons are passed by position. Swapping title,
   * header, divider or message in a subclass call compiles but binds the wrong view to titleText
   * or messageText.
   */
  protected UserDefinedFieldDateDialogBinding(
      Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button positiveButton,
      androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView header, android.widget.Button negativeButton,
      androidx.appcompat.widget.AppCompatTextView divider, androidx.appcompat.widget.AppCompatTextView messageText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.titleText = titleText;
    this.negativeButton = negativeButton;
    this.messageText = messageText;
  }
  /**
   * The view model field is protected, so this is the only way to bind it from outside.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldDateDialogViewModel viewModel);
  /**
   * Delegates with the default component from DataBindingUtil, so both overloads inflate the same
   * layout.
   */
  @NonNull
  public static UserDefinedFieldDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is passed as Object straight to inflateInternal; attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static UserDefinedFieldDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserDefinedFieldDateDialogBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.user_defined_field_date_dialog, root, attachToRoot, bindingComponent);
  }
}

/*
 * Exposes the input views of a check information form as public fields: the routing number field,
 * the account number field and the account type spinner. It also keeps a bindable
 * CheckInformationViewModel that a subclass binds through setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

public abstract class CheckInformationBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.calrinor.rmappsuite2.helpers.SmartEditText routingNumberEdit;
  @androidx.annotation.NonNull
  public final android.widget.Spinner accountTypeSpinner;
  @androidx.annotation.NonNull
  public final com.calrinor.rmappsuite2.helpers.SmartEditText accountNumberEdit;
  @androidx.databinding.Bindable
  protected com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel viewModel;

  /**
   * The two SmartEditText arguments share a type, and so do the three label TextViews. Swapping
   * any of them in a subclass call compiles and binds the wrong view to each field.
   */
  protected CheckInformationBinding(
      Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView routingNumberLabel,
      com.calrinor.rmappsuite2.helpers.SmartEditText routingNumberEdit, android.widget.Spinner accountTypeSpinner,
      android.widget.TextView accountNumberLabel, android.widget.TextView accountTypeLabel,
      com.calrinor.rmappsuite2.helpers.SmartEditText accountNumberEdit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routingNumberEdit = routingNumberEdit;
    this.accountTypeSpinner = accountTypeSpinner;
    this.accountNumberEdit = accountNumberEdit;
  }
  /**
   * The view model field is protected, so outside code binds it only through this method.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel viewModel);
}
